/*
 * Collects a full name and a username for signup, checks both as the user types and again on
 * submit, and sends valid values to the view model. The view model's state flow drives the screen:
 * Loading shows a spinner on the submit button, Error shows a message dialog and restores the
 * button, and Success picks the next destination from the returned profile. The incoming profile
 * arrives under the "profile" argument key, and the same key carries the updated profile forward.
 * View, click and back events are sent as tracking bodies that carry the device id from local
 * storage.
 */
package com.dornevia.user.signup.username

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.isAlphabet
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil.message
import com.dornevia.android.common.ui.extensions.safeNavigateUp
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.SignupUsernameFragmentBinding
import com.dornevia.user.signup.username.state.SignUpNameUiState
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class SignUpUserNameFragment :
    BaseFragment<SignupUsernameFragmentBinding>(SignupUsernameFragmentBinding::inflate) {

    private val viewModel: SignUpUserNameViewModel by inject()
    private val analytics: IAnalytics by inject()
    private val localStorage: LocalStorage by inject()
    /**
     * Holds the last Success that was acted on, so the same instance delivered again (for example
     * when collection restarts after the view returns to started) does not navigate a second time.
     */
    private var handledSuccess: SignUpNameUiState.Success? = null

    /**
     * Comes from the fragment arguments and is used only to prefill the full name field.
     */
    private var userProfile: UserProfile? = null

    override fun needHandleBackPress(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("signup_update_name")
    }

    override fun initView(view: View) {
        // Binding the button and attaching the text animator prepares it for the showProgress and
        // hideProgress calls made by the render methods.
        bindProgressButton(binding.buttonSignupUsername)
        binding.buttonSignupUsername.attachTextChangeAnimator()

        userProfile = arguments?.getSerializable("profile") as? UserProfile

        // Falls back to an empty field when there is no profile argument or its full name is null.
        binding.edtInputFullname.setText(userProfile?.fullName ?: "")
    }

    override fun initListener() {

        binding.edtInputFullname.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The name is trimmed first, so surrounding spaces do not count: "  ab "
                    // becomes "ab", which has length 2, and the length error is shown.
                    val fullName = s.toString().trim()
                    val isValid =
                        !TextUtils.isEmpty(fullName) && fullName.trim().length >= 3 && fullName.length <= 50
                    // Setting the error to null clears any message left by an earlier keystroke or
                    // by a failed submit.
                    binding.inputFullnameLayout.error =
                        if (isValid) null else getString(R.string.validate_fullname_length)
                }
            }
        )

        binding.edtInputUsername.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The username is not trimmed, so any space, including a leading or trailing
                    // one, hits the space rule before the length rule is checked.
                    val userName = s.toString()

                    if (userName.contains(" ")) {
                        binding.inputUsernameLayout.error =
                            getString(R.string.validate_username_space)
                    } else {
                        // The valid range is 3 to 10 characters: "abc" passes this check and then
                        // goes to the isAlphabet check, while "abcdefghijk" (11 characters) gets
                        // the length error.
                        val isValid =
                            !TextUtils.isEmpty(userName) && userName.trim().length >= 3 && userName.length <= 10
                        if (isValid) {
                            binding.inputUsernameLayout.error =
                                if (userName.isAlphabet()) null else getString(R.string.validate_username_invalid)
                        } else {
                            binding.inputUsernameLayout.error =
                                getString(R.string.validate_username_length)
                        }
                    }
                }
            }
        )

        binding.buttonSignupUsername.setOnClickListener {
            // Validation runs before the click tracking event, and the event is sent whether or
            // not the input is valid.
            updateName()
            context?.let {
                viewModel.trackingNoAuth(
                    getBodyTracking(it, TrackingEvent.CLICK_UPDATE_NAME.event,
                        this@SignUpUserNameFragment::class.java.simpleName,
                        null,
                        deviceId = localStorage.getDeviceId()
                    )
                )
            }
        }
    }

    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                when (state) {
                    SignUpNameUiState.Idle -> renderIdle()
                    SignUpNameUiState.Loading -> renderLoading()
                    is SignUpNameUiState.Error -> renderError(state.reason)
                    is SignUpNameUiState.Success -> if (state !== handledSuccess) {
                        handledSuccess = state
                        stateSuccess(state.data)
                    }
                }
            }
        }
    }

    private fun renderIdle() {

    }

    private fun renderLoading() {
        binding.buttonSignupUsername.showProgress {
            progressColor = ContextCompat.getColor(requireContext(), R.color.white)
            gravity = DrawableButton.GRAVITY_CENTER
        }
        // The button stays disabled until an Error re-enables it, which blocks repeated submits
        // while a request is pending.
        binding.buttonSignupUsername.isEnabled = false
    }

    private fun renderError(reason: Reason) {
        context?.let { context ->
            context.message(
                 getString(R.string.notice_error),
                 reasonErrorMessage(reason),
            )
        }
        // Restores the button label, which showProgress replaced with the spinner.
        binding.buttonSignupUsername.hideProgress(getString(R.string.action_next))
        binding.buttonSignupUsername.isEnabled = true
    }

    private fun stateSuccess(data: UserProfile) {
        val args = bundleOf("profile" to data)
        // The audience step takes priority, and the avatar is checked only when no audience update
        // is required.
        if (data.mustUpdateAudience()) {
            findNavController().navigate(
                R.id.action_global_to_updateAudience, args
            )
        } else {
            // Profiles without an avatar, or still on the default one, go to the avatar step
            if (TextUtils.isEmpty(data.avatarUrl) || data.avatarUrl == "https://images.example/images/default-avatar.png") {
                findNavController().navigate(
                    R.id.action_global_to_signupAvatar, args
                )
            } else {
                // Unlike the other two destinations, home is opened without the profile bundle.
                findNavController().navigate(R.id.action_global_to_homeFragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the view tracking event once for each creation of the fragment, separate from the
        // page view that onResume records on every resume.
        context?.let {
            viewModel.trackingNoAuth(
                getBodyTracking(it, TrackingEvent.VIEW_UPDATE_NAME.event,
                    this@SignUpUserNameFragment::class.java.simpleName,
                    null,
                    deviceId = localStorage.getDeviceId()
                )
            )
        }
    }

    private fun trackingClickBack() {
        context?.let {
            viewModel.trackingNoAuth(
                getBodyTracking(it, TrackingEvent.CLICK_BACK.event,
                    this@SignUpUserNameFragment::class.java.simpleName,
                    null,
                    deviceId = localStorage.getDeviceId()
                )
            )
        }
    }

    /**
     * Repeats the watchers' checks on the current text, because the user may submit without ever
     * typing in a field. It only sets errors and never clears them, so stale messages are removed
     * only by the watchers. Both fields are checked before returning, so each field can show its
     * own error at the same time.
     */
    private fun updateName() {
        hideSoftKeyboard()

        var isValid = true

        val fullName = binding.edtInputFullname.text.toString().trim()
        val username = binding.edtInputUsername.text.toString()

        if (TextUtils.isEmpty(fullName) || fullName.trim().length < 3 || fullName.length > 50) {
            binding.inputFullnameLayout.error = getString(R.string.validate_fullname_length)
            isValid = false
        }

        if (username.contains(" ")) {
            binding.inputUsernameLayout.error = getString(R.string.validate_username_space)
            isValid = false
        } else {

            // An empty username has length 0 and fails here, so no separate emptiness check is
            // needed.
            if (username.trim().length < 3 || username.length > 10) {
                binding.inputUsernameLayout.error = getString(R.string.validate_username_length)
                isValid = false
            } else {
                if (!username.isAlphabet()) {
                    binding.inputUsernameLayout.error =
                        getString(R.string.validate_username_invalid)
                    isValid = false
                }
            }
        }

        if (isValid) {
            // The trimmed full name is sent, while the username is sent exactly as typed, which is
            // safe because any space has already been rejected.
            viewModel.updateUserName(fullName, username)
        }
    }

    override fun onFragmentBackPressed() {
        // Back tracking is sent before navigating, while the fragment still has its context.
        trackingClickBack()
        // The block passed to safeNavigateUp finishes the host activity.
        findNavController().safeNavigateUp {
            activity?.finish()
        }
    }
}
