/*
 * Shows a welcome message after sign-up, stores the sign-up time, sends a view-tracking event,
 * then leaves for a screen picked from the user's profile. initView starts a timer coroutine and
 * asks for the profile. initObserve turns a successful profile result into nextScreen. Whichever
 * of the two finishes last calls openMain, so navigation waits for both. jobTimer and nextScreen
 * are the state shared between the timer coroutine and the profile observer.
 */
package com.dornevia.user.signup.welcome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.TrackingEvent
import bitu.android.model.entities.User
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.tickFlow
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateUp
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.onboarding.OnBoardingViewModel
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.SignupWelcomeBinding
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class WelcomeFragment :
    BaseFragment<SignupWelcomeBinding>(
        SignupWelcomeBinding::inflate
    ) {
    private val args: WelcomeFragmentArgs by navArgs()
    private val viewModel: WelcomeViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val onBoardingViewModel: OnBoardingViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val localStorage: LocalStorage by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * The timer coroutine; once it is completed, the profile observer knows the wait is over and
     * can navigate at once.
     */
    private var jobTimer: Job? = null
    /**
     * Stays null until a successful profile result arrives, so openMain does nothing if the timer
     * ends first.
     */
    private var nextScreen: NavDirections? = null
    override fun needHandleBackPress(): Boolean = true
    override fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on the first fragment creation, so recreation keeps the stored sign-up time.
        if (savedInstanceState == null) {
            localStorage.timeSignUpSuccess = Calendar.getInstance().timeInMillis
        }
        trackingViewWelcome()
    }

    override fun initView(view: View) {
        // The optional userName is formatted into the string resource, which is then rendered as
        // HTML.
        val title = getString(R.string.notice_sign_up_welcome)
            .format(args.userName)
        binding.welcomeText.fromHtml(title)
        startTimer()
        onBoardingViewModel.getUseMe()
    }

    override fun initObserve() {
        onBoardingViewModel.stateProfileInfo
            .onEach { result: Result<User>? ->
                if (result is Result.Success) {
                    val user = result.successData
                    // learning_strategy 4 wins over default_tab. Otherwise tab 2 goes home, 3 or 4
                    // go to the roadmap, and any other value goes to premium; for example,
                    // strategy 1 with tab 3 opens the roadmap.
                    nextScreen = if (user.learning_strategy == 4) {
                        MainNavGraphDirections.actionToOnBoardingReady()
                    } else {
                        when (user.default_tab) {
                            2 -> MainNavGraphDirections.actionGlobalToHomeFragment()
                            3, 4 -> MainNavGraphDirections.openHomeRoadmapFragment()
                            else -> MainNavGraphDirections.actionGlobalToPremiumFragment()
                        }
                    }
                    // The timer already ran out before the profile arrived, so navigate now
                    if (jobTimer?.isCompleted == true) {
                        openMain()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Sends a back-click tracking event before navigating up. The block passed to safeNavigateUp
     * finishes the host activity.
     */
    override fun onFragmentBackPressed() {
        trackingClickBack()
        findNavController().safeNavigateUp {
            activity?.finish()
        }
    }

    /**
     * Only navigates once a destination is known; a null nextScreen is skipped without error.
     */
    private fun openMain() {
        nextScreen?.let {
            findNavController().safeNavigate(it)
        }
    }

    private fun startTimer() {
        val welcomeTimeless = 2
        jobTimer = lifecycleScope.launch {
            tickFlow().collect {
                // Counts down from welcomeTimeless and clamps the result at 0. Tick 0 gives 1 and
                // keeps waiting; tick 1 gives 0 and ends the wait.
                val time = (welcomeTimeless - (it + 1)).let { if (it < 0) 0 else it }
                if (time <= 0) {
                    // cancel() stops further collection, but openMain still runs in this pass.
                    // Afterwards the job counts as completed, which the profile observer checks.
                    cancel()
                    openMain()
                }
            }
        }
    }

    /**
     * Skipped when the fragment has no context; the event is sent through the no-auth tracking
     * call with the stored device id.
     */
    private fun trackingClickBack() {
        val fragment = "WelcomeFragment"
        context?.let {
            viewModel.trackingNoAuth(
                getBodyTracking(it, TrackingEvent.CLICK_BACK.event, fragment, null, localStorage.deviceId
                )
            )
        }
    }

    /**
     * Called from onCreate, so the completed-sign-up view event is sent again whenever the
     * fragment is created, including recreation.
     */
    private fun trackingViewWelcome() {
        val fragment = "WelcomeFragment"
        context?.let {
            viewModel.trackingNoAuth(
                getBodyTracking(it, TrackingEvent.VIEW_COMPLETE_SIGN_UP.event, fragment, null, localStorage.deviceId
                )
            )
        }
    }
}
