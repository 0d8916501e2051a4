/*
 * Starts the launch flow by asking the view model to check the app version, then reacts to the
 * outcome. The latest release or a failed check goes straight to initialize(); a forced or
 * optional update opens the update dialog with a flag saying which. The dialog answers through the
 * back stack entry's saved state, and a "skip" answer also leads to initialize(). When the splash
 * state succeeds, its SplashState is mapped to a navigation action and the screen leaves. Both
 * flows are collected in the view's lifecycle scope, so collection stops when the view is
 * destroyed.
 */
package com.dornevia.user.splash

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.domain.common.VersionState
import com.dornevia.android.domain.user.SplashState
import com.dornevia.user.splash.databinding.SplashFragmentBinding
import com.dornevia.user.splash.dialog.DialogUpdateInformation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val UPDATE_CONFIRMATION_REQ_CODE = 2

/**
 * First screen: checks the app version (update dialog when a newer one exists), then loads the
 * configurations and the user and opens the screen SplashState names.
 */
class SplashFragment : BaseFragment<SplashFragmentBinding>(SplashFragmentBinding::inflate) {

    /**
     * Obtained through Koin's viewModel delegate, so it is created on first access and kept across
     * configuration changes.
     */
    private val viewModel: SplashViewModel by viewModel()

    override fun initView(view: View) {
        viewModel.checkVersion()
    }

    override fun initListener() {
        // The update dialog answers "skip" when the user keeps the current version.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>(DialogUpdateInformation.RESULT_FROM_UPDATE_DIALOG)
            ?.observe(viewLifecycleOwner) { if (it == "skip") viewModel.initialize() }
    }

    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the flow's null value; a Failure is handled like the latest
            // release, so a failed version check never holds up startup.
            viewModel.stateVersion.filterNotNull().collect { result ->
                when (result) {
                    is Result.Success -> when (result.successData) {
                        is VersionState.LatestRelease -> viewModel.initialize()
                        is VersionState.ForceUpdate -> openUpdateInformation(true)
                        is VersionState.OptionalUpdate -> openUpdateInformation(false)
                    }
                    is Result.Failure -> viewModel.initialize()
                    is Result.Loading -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a Success navigates; Loading and Failure results leave the user on this screen.
            viewModel.splashState.filterNotNull().collect { result ->
                if (result is Result.Success) findNavController().navigate(directionsOf(result.successData))
            }
        }
    }

    private fun openUpdateInformation(isForceUpdate: Boolean) {
        // Navigates by the action's id with a hand-built bundle whose one entry is
        // IS_FORCE_UPDATE: true for ForceUpdate, false for OptionalUpdate.
        findNavController().navigate(
            SplashFragmentDirections.actionSplashFragmentToUpdateInformation().actionId,
            bundleOf(DialogUpdateInformation.IS_FORCE_UPDATE to isForceUpdate)
        )
    }

    /**
     * The when covers every SplashState case listed, so a new case needs a branch here;
     * OpenUpdateStrategy uses this fragment's own direction to the tutorial rather than the main
     * graph's.
     */
    private fun directionsOf(state: SplashState): NavDirections = when (state) {
        is SplashState.OpenLogin -> MainNavGraphDirections.actionSplashFragmentToLoginFragment()
        is SplashState.OpenOnBoarding -> MainNavGraphDirections.actionSplashFragmentToOnBoardingStartedFragment()
        is SplashState.OpenUpdateStrategy -> SplashFragmentDirections.actionSplashFragmentToTutorial()
        is SplashState.OpenMain -> MainNavGraphDirections.actionGlobalToHomeFragment()
        is SplashState.OpenUpdatePhoneNumber -> MainNavGraphDirections.actionGlobalToUpdatePhoneNumber()
        is SplashState.OpenUpdateAudience -> MainNavGraphDirections.actionGlobalToUpdateAudience()
        is SplashState.OpenSignUpCountry -> MainNavGraphDirections.actionGlobalToSignUpCountry()
        is SplashState.OpenSignUpUserName -> MainNavGraphDirections.actionGlobalToSignUpUserName()
    }
}
