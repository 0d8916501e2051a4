/*
 * Lets the user pick a gender during sign-up and moves to the next step once the profile update
 * succeeds. A tap on the button reads the checked radio button and passes the resulting GenderType
 * to SignUpGenderViewModel. The fragment collects that view model's state flow while started.
 * Loading shows a spinner and disables the button, Error shows a dialog and restores it, and
 * Success picks a navigation target from the returned profile. The binding is nullable, so every
 * access is a safe call and does nothing while it is null.
 */
package com.dornevia.user.signupGender

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.model.GenderType
import com.dornevia.user.model.UserProfile
import com.dornevia.user.signupGender.databinding.SignupGenderFragmentBinding
import com.dornevia.user.signupGender.state.SignUpGenderUiState
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class SignUpGenderFragment : BaseFragment() {
    private val viewModel: SignUpGenderViewModel by inject()
    private var binding: SignupGenderFragmentBinding? = null
    /**
     * The last Success already acted on. It is compared by identity, so a re-collected StateFlow
     * replaying the same object does not navigate a second time, while any newly created Success
     * still does.
     */
    private var handledSuccess: SignUpGenderUiState.Success? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SignupGenderFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initListener() {
        binding?.button?.setOnClickListener {
            update()
        }
    }

    override fun initView(view: View) {
        binding?.apply {
            bindProgressButton(button)
            button.disableStateColor()
        }
    }

    private fun update() {
        // Maps the checked id to a gender. No selection (checkedRadioButtonId is -1) or a null
        // binding falls through to OTHER.
        val type = when (binding?.radioGroupGender?.checkedRadioButtonId) {
            R.id.radio_male -> GenderType.MALE
            R.id.radio_female -> GenderType.FEMALE
            else -> GenderType.OTHER
        }
        viewModel.updateGender(type)
    }

    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                when (it) {
                    SignUpGenderUiState.Idle -> renderIdle()
                    SignUpGenderUiState.Loading -> renderLoading()
                    is SignUpGenderUiState.Error -> renderError(it.reason)
                    is SignUpGenderUiState.Success -> if (it !== handledSuccess) {
                        handledSuccess = it
                        stateSuccess(it.data)
                    }
                }
            }
        }
    }

    /**
     * Idle is the initial state and changes nothing on screen.
     */
    private fun renderIdle() {}

    private fun renderLoading() {
        binding?.button?.apply {
            showProgress {
                progressColor = ContextCompat.getColor(requireContext(), R.color.white)
                gravity = 2
            }
        }
        // Disabled so repeated taps cannot start more updates while one is pending. Only
        // renderError enables it again, because success navigates away.
        binding?.button?.isEnabled = false
    }

    private fun renderError(reason: Reason) {
        context?.let {
            DialogUtil.message(
                it,
                getString(R.string.ui_common_notice),
                reason.errorDesc
            )
        }
        binding?.button?.apply {
            // Swaps the spinner back for the action_next label.
            hideProgress(getString(R.string.action_next))
        }
        binding?.button?.isEnabled = true
    }

    private fun stateSuccess(data: UserProfile) {
        val bundle = bundleOf(
            "profile" to data
        )
        // The order of checks matters. Self-rating comes first: a profile that must self-rate goes
        // to selfEvaluateLevel even if avatarUrl is set. Otherwise a non-empty avatarUrl goes to
        // topics without the bundle, and an empty or null one goes to the avatar step.
        if (data.mustSelfRateLevel()) {
            findNavController().navigate(R.id.action_global_to_selfEvaluateLevel, bundle)
        } else if (!TextUtils.isEmpty(data.avatarUrl)) {
            findNavController().navigate(R.id.action_global_to_topicFragment)
        } else {
            findNavController().navigate(
                R.id.action_global_to_signupAvatar,
                bundle
            )
        }
    }
}
