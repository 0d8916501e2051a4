/*
 * Onboarding screen that offers a group talk demo or a skip, then routes the user onward. Skip, or
 * an OpenReadyIntroScreen event from the bus, calls actionToMain, which asks for the user profile.
 * The observer set in initObserve reacts to a successful result by navigating. Back presses from
 * the system or the toolbar go through one callback, which logs a click-back event before
 * navigating up. Each of the four screen tracking events is sent without auth, keyed by the stored
 * device id.
 */
package com.dornevia.user.onboarding.newintro

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import bitu.android.model.TrackingEvent
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateUp
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.onboarding.OnBoardingViewModel
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.databinding.OnboardingGroupTalkBinding
import com.dornevia.user.onboarding.event.OnBoardingDemoEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class OnBoardingGroupTalk : BaseFragment<OnboardingGroupTalkBinding>(OnboardingGroupTalkBinding::inflate) {
    /**
     * Koin resolves both view models and the storage lazily, on first access.
     */
    private val viewModel: OnBoardingViewModel by inject()
    private val newViewModelOnBoarding: NewOnBoardingTalkViewModel by inject()
    private val localStorage: LocalStorage by inject()
    private val analytics :IAnalytics by inject()

    /**
     * This callback starts enabled. initView enables and registers it again, and onDestroyView
     * disables and removes it, so a recreated view does not stack a second copy.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trackingClickBack()
            // The block that finishes the host activity is handed to safeNavigateUp.
            findNavController().safeNavigateUp {
                activity?.finish()
            }
        }
    }


    override fun initObserve() {
        // Only Success results act, and other results are ignored. The flow is collected through
        // launchWhenStarted on the view lifecycle owner.
        viewModel.stateProfileInfo.onEach { result ->
            when (result) {
                is Result.Success -> {
                    val user = result.successData
                    // A learning_strategy of exactly 4 goes to the ready screen through
                    // safeNavigate. Any other value, e.g. 2, uses plain navigate: to premium when
                    // defaultTab() is true, and to home otherwise.
                    if (user.learning_strategy == 4) {
                        findNavController().safeNavigate(MainNavGraphDirections.actionToOnBoardingReady())
                    } else {
                        if (user.defaultTab()) findNavController().navigate(R.id.action_global_to_premiumFragment)
                        else findNavController().navigate(R.id.action_global_to_homeFragment)
                    }
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Skip and the bus event both end here. This records the main-screen first-install event, then
     * requests the user, whose result arrives through stateProfileInfo and drives the navigation
     * in initObserve.
     */
    private fun actionToMain(){
        analytics.trackFirstEvent(IAnalytics.INSTALL_FIRST_EVENT.MainScreen)
        viewModel.getUseMe()
    }

    /**
     * Called from onResume, so the bars are hidden again each time the screen returns to the
     * foreground.
     */
    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // Lets content draw behind the system bars. The controller then hides them, and a swipe
        // brings them back only temporarily.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val windowInsetsController = WindowInsetsControllerCompat(requireActivity().window, binding.actionGroupTalkDemo)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }


    private fun initToolbar() {
        // Set toolbar
        val activity = activity as AppCompatActivity?
        activity!!.setSupportActionBar(binding.toolbar)
        val supportActionBar = activity.supportActionBar
        // The up arrow starts off, then setupActionBarWithNavController sets the title and up
        // state from the current destination.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        val appCompatActivity = requireActivity() as AppCompatActivity
        NavigationUI.setupActionBarWithNavController(appCompatActivity, findNavController())
        // The white tint applies only if a navigation icon exists at this point; a null icon is
        // skipped.
        binding.toolbar.navigationIcon?.let {
            it.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        }
        binding.toolbar.setNavigationOnClickListener {
            // Sends the toolbar arrow through the dispatcher, so it reaches onBackPressCallback
            // and is tracked like a system back.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun registerEvent() {
        // Registered under the same key that onDestroyView posts. Other event types are ignored,
        // and any exception in the handler is printed, not rethrown.
        EventBus.register("OnBoardingGroupTalk", UI, OnBoardingDemoEvent::class.java) {
            try {
                if (it is OnBoardingDemoEvent.OpenReadyIntroScreen) {
                    lifecycleScope.launch {
                        // Waits 200 ms on the fragment's lifecycleScope, so the wait is cancelled
                        // if the fragment is destroyed first.
                        delay(200)
                        actionToMain()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    private fun trackingClickBack() {
        // Skipped when the fragment is detached and context is null. The other tracking helpers
        // follow the same pattern and differ only in the event name.
        context?.let { context ->
            val body = getBodyTracking(context, TrackingEvent.CLICK_BACK.event, "OnBoardingGroupTalk", null, localStorage.deviceId)
            newViewModelOnBoarding.trackingNoAuth(body)
        }
    }

    private fun trackingClickDemo() {
        context?.let { context ->
            val body = getBodyTracking(context, TrackingEvent.CLICK_VIEW_DEMO_GROUP_TALK.event, "OnBoardingGroupTalk", null, localStorage.deviceId)
            newViewModelOnBoarding.trackingNoAuth(body)
        }
    }

    private fun trackingSkipDemo() {
        context?.let { context ->
            val body = getBodyTracking(context, TrackingEvent.CLICK_SKIP_DEMO_GROUP_TALK.event, "OnBoardingGroupTalk", null, localStorage.deviceId)
            newViewModelOnBoarding.trackingNoAuth(body)
        }
    }

    private fun trackingViewDemo() {
        context?.let { context ->
            val body = getBodyTracking(context, TrackingEvent.VIEW_TUTORIAL_OVERVIEW_GROUP_TALK.event, "OnBoardingGroupTalk", null, localStorage.deviceId)
            newViewModelOnBoarding.trackingNoAuth(body)
        }
    }




    override fun initListener() {
        binding.actionGroupTalkDemo.setOnSingleClickListener {
            // Navigation happens before the demo click is tracked.
            findNavController().safeNavigate(OnBoardingGroupTalkDirections.actionOnBoardingGroupTalkDemo())
            trackingClickDemo()
        }
        binding.actionSkip.setOnSingleClickListener {
            trackingSkipDemo()
            actionToMain()
        }
    }

    override fun initView(view: View) {
        // Re-enables the callback that onDestroyView disables, and binds it to this fragment's
        // lifecycle.
        onBackPressCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressCallback)
        registerEvent()
        initToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the view event fires once per fragment instance, not again when
        // only the view is recreated.
        trackingViewDemo()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
    }

    override fun onDestroyView() {
        // Posts the key that registerEvent used, before the back callback is detached and the view
        // torn down.
        EventBus.post("OnBoardingGroupTalk")
        onBackPressCallback.isEnabled = false
        onBackPressCallback.remove()
        super.onDestroyView()
    }
}
