/*
 * Shows a full-screen onboarding dialog with three choice buttons, and each button sends a
 * different integer code to the injected OnBoardingViewModel's updateLearningStrategy. The dialog
 * also watches the view model's stateLearning flow against the view lifecycle. Once that flow
 * emits a Result.Success, it navigates to the home screen through a global navigation action. Null
 * emissions and any other Result are ignored, so the dialog stays open after a failure. System
 * bars are hidden on every resume to keep the dialog immersive.
 */
package com.dornevia.user.signup.ready

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.onboarding.OnBoardingViewModel
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.OnboardingReadyBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class OnBoardingReady : BaseDialogFragment<OnboardingReadyBinding>(
    OnboardingReadyBinding::inflate
) {

  private val viewModel: OnBoardingViewModel by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate, before the dialog window is built, so the full-screen style takes effect.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
  }

  override fun initView(view: View) {
  }

  override fun initObserve() {
    viewModel.stateLearning.onEach { stateSync ->
      stateSync?.let { st ->
        if (st is Result.Success) {
          val data = st.successData
          stateSuccess()
        }
      }
    }.launchWhenStarted(viewLifecycleOwner)
  }

  override fun initListener() {
    // The codes 2, 1 and 3 go to the view model unchanged and are not checked here.
    binding.buttonPurchase.setOnSingleClickListener { actionUpdateLearning(2) }
    binding.buttonFree.setOnSingleClickListener { actionUpdateLearning(1) }
    binding.buttonAdvise.setOnSingleClickListener { actionUpdateLearning(3) }
  }

  private fun actionUpdateLearning(purchase: Int) {
    viewModel.updateLearningStrategy(purchase)
  }

  override fun onResume() {
    super.onResume()
    // Repeated on every resume because the system bars can come back while the dialog is in the
    // background.
    hideSystemUi()
  }

  @SuppressLint("InlinedApi")
  private fun hideSystemUi() {
    // Lets the content draw behind the system bars rather than being inset by them.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    WindowInsetsControllerCompat(
        requireActivity().window, binding.buttonPurchase
    ).let { controller ->
      controller.hide(
          WindowInsetsCompat.Type.systemBars()
      )
      // A swipe from the edge shows the bars for a short time, and they hide again on their own.
      controller.systemBarsBehavior = WindowInsetsControllerCompat
          .BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
  }

  private fun stateSuccess() {
    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToHomeFragment())
  }
}
