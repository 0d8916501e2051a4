/*
 * Collects an email address during sign-up, checks it locally, asks the view model to update it,
 * and then moves on to the audience update screen. initView reads an optional "profile" argument
 * and sets up the back handler and progress button. initListener checks the typed email and calls
 * viewModel.updateEmail. initObserve collects viewModel.state and shows a spinner, an error
 * dialog, or navigates on success. Each user action and the screen view send a tracking event
 * through viewModel.trackingNoAuth, using the device id from localStorage.
 */
package com.dornevia.user.signup.email


import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile
import androidx.core.os.bundleOf
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.validEmail
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.SignupEmailFragmentBinding
import com.dornevia.user.signup.email.state.SignUpEmailUiState
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpEmailFragment :
    BaseFragment<SignupEmailFragmentBinding>(SignupEmailFragmentBinding::inflate) {

    private val viewModel: SignUpEmailViewModel by viewModel()

    /**
     * Starts as the "profile" argument and is replaced by the profile returned on success; skip()
     * passes it on whenever it is non-null.
     */
    private var userProfile: UserProfile? = null
    private val analytics: IAnalytics by inject()
    private val localStorage: LocalStorage by inject()
    /**
     * The last Success object already acted on, compared by identity in initObserve, so the same
     * Success delivered again does not navigate a second time.
     */
    private var handledSuccess: SignUpEmailUiState.Success? = null

    /**
     * Tracks the back press and finishes the host activity.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trackingClickBack()
            activity?.finish()
        }
    }

    /**
     * Both branches use the same global action; the profile is put in the bundle under "profile"
     * only when one is held, otherwise no arguments are sent.
     */
    private fun skip() {
        if (userProfile == null) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_global_to_updateAudience,
                null,
                null,
                null
            )
        } else {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_global_to_updateAudience,
                bundleOf(Pair("profile", userProfile!!)),
                null,
                null
            )
        }
    }

    /**
     * Initializes fragment views.
     */
    override fun initView(view: View) {
        // The callback is bound to viewLifecycleOwner, so it is tied to the view's lifetime. It is
        // re-enabled here because onDestroyView disables it, and the same callback object is
        // reused when the view is created again.
        activity?.let { activity ->
            val onBackPressedDispatcher = activity.onBackPressedDispatcher
            onBackPressedDispatcher.let { onBackPressedDispatcher ->
                onBackPressCallback.isEnabled = true
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressCallback)
            }
        }

        // The safe cast gives null when the argument is missing or is not a UserProfile, and
        // skip() then navigates without a bundle.
        userProfile = arguments?.getSerializable("profile") as? UserProfile

        userProfile.toString()

        // The button must be bound here before renderLoading and renderError call showProgress and
        // hideProgress on it.
        binding.button.also { btn ->
            bindProgressButton(btn)
            btn.attachTextChangeAnimator()
        }

        binding.edtInputEmail.also { edit ->
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit clears the error shown by the last check, so the message goes away
                    // as soon as the user starts typing.
                    binding.inputEmailLayout.error = null
                }
                override fun afterTextChanged(editable: Editable?) {}
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, not initView, so the view event fires once per fragment instance
        // rather than each time the view is rebuilt.
        trackingViewEmail()
    }

    override fun onResume() {
        super.onResume()

        // Unlike the view event, the page view is sent on every resume, for example after
        // returning from the background.
        analytics.trackPageView("signup_update_email")
    }

    override fun onDestroyView() {
        // The callback is disabled and removed together, so it cannot finish the activity once
        // this view is gone.
        onBackPressCallback.isEnabled = false
        onBackPressCallback.remove()
        super.onDestroyView()
    }

    override fun initObserve() {
        // Collection follows the view lifecycle. collectLatest drops an unfinished render when a
        // newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                when (state) {
                    SignUpEmailUiState.Loading -> renderLoading()

                    is SignUpEmailUiState.Error -> renderError(state.reason)

                    is SignUpEmailUiState.Success -> if (state !== handledSuccess) {
                        handledSuccess = state
                        renderSuccess(state.data)
                    }

                    else -> {
                        /* Ignore */
                    }
                }
            }
        }
    }

    /**
     * Sets click listeners.
     */
    override fun initListener() {
        binding.buttonSkip.setOnClickListener {
            trackingSkipEmail()

            skip()
        }
        // The keyboard is hidden before the check so an error on inputEmailLayout is not covered
        // by it.
        binding.button.setOnClickListener {
            trackingClickUpdateEmail()

            hideSoftKeyboard()

            val email = binding.edtInputEmail.text.toString()

            var valid = false

            // Empty text shows the "empty" message, and text that validEmail rejects shows the
            // "invalid" message. Only a passing email reaches updateEmail, so an error never
            // triggers a request.
            if (TextUtils.isEmpty(email)) {
                binding.inputEmailLayout.error =
                    getString(R.string.validate_email_empty)
            } else if (email.validEmail()) {
                valid = true
            } else {
                binding.inputEmailLayout.error =
                    getString(R.string.validate_email_invalid)
            }

            if (valid) {
                viewModel.updateEmail(email)
            }
        }
    }

    /**
     * Renders screen based on loading
     * state.
     */
    private fun renderLoading() {
        // A white centred spinner replaces the label, and the button stays disabled until
        // renderError turns it back on. On success the button stays disabled because the screen
        // navigates away.
        binding.button.showProgress {
            progressColor = ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            gravity = DrawableButton.GRAVITY_CENTER
        }
        binding.button.isEnabled = false
    }

    /**
     * Renders screen based on response
     * user profile.
     */
    private fun renderSuccess(userProfile: UserProfile) {
        // The field is set before skip() so the navigation bundle carries the profile returned by
        // the update, not the one from the arguments.
        this.userProfile = userProfile
        skip()
    }

    /**
     * Renders screen based on error state.
     */
    private fun renderError(reason: Reason) {
        // The dialog is shown only while a context exists; the button is reset in either case.
        context?.let { context ->
            DialogUtil.message(
                context,
                getString(R.string.notice_error),
                reasonErrorMessage(reason)
            )
        }

        // hideProgress puts the action_next label back in place of the spinner.
        binding.button.also { btn ->
            btn.hideProgress(
                getString(R.string.action_next)
            )
        }

        binding.button.isEnabled = true
    }

    /**
     * All four tracking helpers build the same body apart from the event. Each does nothing when
     * the fragment has no context.
     */
    private fun trackingViewEmail() {
        context?.let { context ->
            viewModel.trackingNoAuth(
                getBodyTracking(
                    context,
                    TrackingEvent.VIEW_UPDATE_EMAIL.event,
                    "SignUpEmailFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }

    private fun trackingClickBack() {
        context?.let { context ->
            viewModel.trackingNoAuth(
                getBodyTracking(
                    context,
                    TrackingEvent.CLICK_BACK.event,
                    "SignUpEmailFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }

    private fun trackingClickUpdateEmail() {
        context?.let { context ->
            viewModel.trackingNoAuth(
                getBodyTracking(
                    context,
                    TrackingEvent.CLICK_UPDATE_EMAIL.event,
                    "SignUpEmailFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }

    private fun trackingSkipEmail() {
        context?.let { context ->
            viewModel.trackingNoAuth(
                getBodyTracking(
                    context,
                    TrackingEvent.CLICK_SKIP_UPDATE_EMAIL.event,
                    "SignUpEmailFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }
}
