/*
 * Lets the user enter a referral code and submit it, with the UI driven by the injected view
 * model's state flow, collected through launchWhenStarted on the view lifecycle owner. A confirm
 * click trims the input and either calls updateReferral or puts an error on the field. Loading
 * locks the field and button and shows a spinner. Success shows a toast and navigates up. Failure
 * unlocks the controls and shows an error dialog.
 */
package com.dornevia.user.referral

import com.dornevia.user.R
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.referral.databinding.ReferralConfirmFragmentBinding
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ReferralConfirmFragment : BaseFragment<ReferralConfirmFragmentBinding>(
    ReferralConfirmFragmentBinding::inflate
) {
    private val viewModel: ReferralViewModel by inject()

    override fun initObserve() {
        // Loading is matched as a single object, while Success and Failure are matched by type.
        viewModel.state.onEach {
            when (it) {
                Result.Loading -> renderLoading()
                is Result.Success -> renderSuccess()
                is Result.Failure -> renderError(it.reason)
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            navigateUp()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        // The button is registered with the progress library before renderLoading and renderError
        // change its progress state.
        bindProgressButton(binding.btnConfirm)
        binding.btnConfirm.attachTextChangeAnimator()
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun onConfirmClick() {
        // Trimming turns input such as "   " into an empty string, so whitespace alone is rejected
        // just like an empty field.
        val referralCode = binding.edtReferral.text.toString().trim()

        if (!TextUtils.isEmpty(referralCode)) {
            viewModel.updateReferral(referralCode)
        } else {
            binding.edtReferral.error = getString(R.string.validate_referral_code)
        }
    }

    private fun renderLoading() {
        hideSoftKeyboard()
        binding.edtReferral.isEnabled = false
        // The button's text is replaced by a white spinner with the action_complete label, and the
        // button is disabled so it cannot be submitted twice.
        binding.btnConfirm.showProgress {
            progressColor = ContextCompat.getColor(requireContext(), R.color.white)
            buttonTextRes = R.string.action_complete
        }
        binding.btnConfirm.isEnabled = false
    }

    private fun renderSuccess() {
        toast(getString(R.string.notice_success))
        // After a success, the user leaves this screen instead of staying on it.
        navigateUp()
    }

    private fun renderError(reason: Reason) {
        binding.edtReferral.isEnabled = true
        // hideProgress puts the action_complete text back in place of the spinner.
        binding.btnConfirm.hideProgress(R.string.action_complete)
        binding.btnConfirm.isEnabled = true
        // If the fragment no longer has a context, the dialog is skipped.
        context?.let { DialogUtil.message(it, getString(R.string.notice_error), reasonErrorMessage(reason), getString(R.string.action_ok)) }
    }
}
