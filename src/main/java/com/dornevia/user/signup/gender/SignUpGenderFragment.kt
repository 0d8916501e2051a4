/*
 * Sign-up step where the user picks a gender from a radio group and the view model is asked to
 * save it. The view model's state flow drives the next button: Loading shows a spinner and
 * disables it, Error shows a dialog and restores the button, and Success opens the avatar step
 * with the returned profile. Tracking events are sent when the fragment is created, when the
 * button is clicked and when back is pressed.
 */
package com.dornevia.user.signup.gender

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile
import bitu.android.model.enums.GenderType
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.SignupGenderFragmentBinding
import com.dornevia.user.signup.gender.state.SignUpGenderUiState
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.DrawableButton
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class SignUpGenderFragment :
	BaseFragment<SignupGenderFragmentBinding>(SignupGenderFragmentBinding::inflate) {
	private val analytics by inject<IAnalytics>()
	private val viewModel by inject<SignUpGenderViewModel>()
	private val localStorage by inject<LocalStorage>()
	/**
	 * Holds the last Success instance already handled, so the flow handing the same object to a
	 * recreated or restarted view does not navigate a second time.
	 */
	private var handledSuccess: SignUpGenderUiState.Success? = null
	
	/**
	 * Back press here logs a click-back event and finishes the host activity rather than returning
	 * to an earlier screen.
	 */
	private val onBackPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			trackingClickBack()
			activity?.finish()
		}
	}
	
	override fun initListener() {
		binding.button.setOnClickListener {
			// The update starts before tracking, so a null context only skips the tracking event,
			// never the request.
			update()
			context?.let { context ->
				viewModel.trackingNoAuth(
					getBodyTracking(context, "click_update_gender",
						"SignUpGenderFragment",
						null,
						localStorage.deviceId
					)
				)
			}
		}
	}
	
	override fun initObserve() {
		// Collection pauses while the view is below STARTED, and collectLatest cancels handling of
		// an older state when a newer one arrives.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.state.collectLatest { response ->
				when (response) {
					SignUpGenderUiState.Idle -> renderIdle()
					SignUpGenderUiState.Loading -> renderLoading()
					is SignUpGenderUiState.Error -> renderError(response.reason)
					is SignUpGenderUiState.Success -> if (response !== handledSuccess) {
						handledSuccess = response
						stateSuccess(response.data)
					}
				}
			}
		}
	}
	
	override fun initView(view: View) {
		onBackPressCallback.isEnabled = true
		// Tied to the view lifecycle; onDestroyView also disables and removes it explicitly.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressCallback)
		binding.button.apply {
			// The button must be bound here before showProgress and hideProgress are used in
			// renderLoading and renderError.
			this@SignUpGenderFragment.bindProgressButton(this)
			attachTextChangeAnimator()
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		context?.let { context ->
			viewModel.trackingNoAuth(
				getBodyTracking(context, "view_update_gender",
					"SignUpGenderFragment",
					null,
					localStorage.deviceId
				)
			)
		}
	}
	
	override fun onResume() {
		super.onResume()
		analytics.trackPageView("signup_user_gender")
	}
	
	
	override fun onDestroyView() {
		onBackPressCallback.isEnabled = false
		onBackPressCallback.remove()
		super.onDestroyView()
	}
	
	
	private fun renderIdle() {
	
	}
	
	private fun renderLoading() {
		binding.button.apply {
			showProgress {
				progressColor = ContextCompat.getColor(requireContext(), R.color.white)
				gravity = DrawableButton.GRAVITY_CENTER
			}
			// Stays disabled while loading so repeated taps cannot send another update;
			// renderError enables it again.
			isEnabled = false
		}
	}
	
	private fun renderError(reason: Reason) {
		context?.let {
			DialogUtil.message(
				context = it,
				title = getString(R.string.notice_error),
				messages = reasonErrorMessage(reason),
				positiveBtnText = null
			)
		}
		binding.button.apply {
			// Replaces the spinner with the next label again.
			hideProgress(getString(R.string.action_next))
			isEnabled = true
		}
	}
	
	private fun stateSuccess(
		userProfile: UserProfile
	) {
		val json = Gson().toJson(userProfile)
		val bundle = bundleOf(
			"profile" to userProfile
		)
		// The profile goes to the avatar step under the key "profile"; bundleOf throws if the
		// value's type cannot be stored in a Bundle.
		findNavController().navigate(R.id.action_global_to_signupAvatar, bundle, null, null)
	}

	private fun trackingClickBack() {
		context?.let { context ->
			viewModel.trackingNoAuth(
				getBodyTracking(context, TrackingEvent.CLICK_BACK.event,
					"SignUpGenderFragment",
					null,
					localStorage.deviceId
				)
			)
		}
	}

	private fun update() {
		val checkId = binding.radioGroupGender.checkedRadioButtonId
		// Any other id maps to OTHER, including -1, which checkedRadioButtonId returns when
		// nothing is selected.
		val type = when (checkId) {
			R.id.radio_male -> GenderType.MALE
			R.id.radio_female -> GenderType.FEMALE
			else -> GenderType.OTHER
		}
		viewModel.updateGender(type)
	}
}
