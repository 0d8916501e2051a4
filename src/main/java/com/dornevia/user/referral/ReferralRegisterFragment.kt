/*
 * Lets a user enter a referral code or skip, and either way ends at the signup welcome screen. A
 * confirm click trims and checks the text, then asks ReferralViewModel to update the referral. The
 * view model's state flow, observed with the view lifecycle, then drives the screen: Loading locks
 * the field and button behind a spinner, Failure unlocks them and shows an error dialog, and
 * Success navigates on. Skip goes straight to the welcome screen without calling the view model.
 */
package com.dornevia.user.referral

import com.dornevia.user.R
import android.view.View
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.referral.databinding.ReferralRegisterFragmentBinding
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.github.razir.progressbutton.DrawableButton
import java.text.NumberFormat

class ReferralRegisterFragment :
        BaseFragment<ReferralRegisterFragmentBinding>(ReferralRegisterFragmentBinding::inflate) {
    private val localStorage: LocalStorage by inject()
    private val viewModel: ReferralViewModel by inject()
    /**
     * Currency formatter for the device's default locale, used to show the promotion amount with
     * its currency symbol.
     */
    private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()

    override
    fun initObserve() {
        viewModel.state
            .onEach {
                // This when has no else branch, so any other Result subtype is ignored. Loading is
                // matched by equality, while Failure and Success are matched by type.
                when {
                    it == Result.Loading -> renderLoading()
                    it is Result.Failure -> renderError(it.reason)
                    // On success the button spinner is not hidden here. openWelcome re-enables
                    // only the field before navigating.
                    it is Result.Success -> openWelcome()
                }
            }
            .launchWhenStarted(viewLifecycleOwner)
    }

    private fun onSkipClicked(v: View) {
        openWelcome()
    }

    private fun onConfirmClicked(v: View) {
        val referral = binding.edtReferral.text.toString().trim()

        // The text is trimmed first, so a field holding only spaces counts as empty and shows the
        // validation error without any request.
        if (!TextUtils.isEmpty(referral)) {
            viewModel.updateReferral(referral)
        } else {
            binding.edtReferral.error = getString(R.string.validate_referral_code)
        }
    }

    private fun onBackClicked(v: View) {
        findNavController().navigateUp()
    }

    private fun openWelcome() {
        // Undoes the field lock from renderLoading, since this also runs after a successful
        // update.
        binding.edtReferral.isEnabled = true
        // This is null when no profile is stored, and the null is passed to the welcome
        // destination unchanged.
        val accountName = localStorage.profile?.accountName
        findNavController()
            .safeNavigate(MainNavGraphDirections.actionGlobalToSignupWelcome(accountName))
    }

    private fun renderError(reason: Reason) {
        binding.edtReferral.isEnabled = true
        // Removes the spinner and puts the button's text back to the action_complete string.
        binding.btnConfirm.hideProgress(R.string.action_complete)
        binding.btnConfirm.isEnabled = true
        // The dialog is shown only while the fragment still has a context.
        context?.let { context ->
            DialogUtil.message(
                    context,
                    getString(R.string.notice_error),
                    reasonErrorMessage(reason),
                    getString(R.string.action_ok)
            )
        }
    }

    private fun renderLoading() {
        hideSoftKeyboard()
        binding.edtReferral.isEnabled = false
        binding.btnConfirm.showProgress {
            progressColor = ContextCompat.getColor(requireContext(), R.color.white)
            gravity = DrawableButton.GRAVITY_CENTER
        }
        binding.btnConfirm.isEnabled = false
    }

    override
    fun initListener() {
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked)
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked)
        binding.buttonSkip.setOnClickListener(this::onSkipClicked)
    }

    override
    fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        // toInt drops any fraction. A null or non-positive amount leaves the description
        // untouched, while an amount such as 10 shows the gift text with 10 formatted as currency.
        localStorage.configReferralPromotionAmount?.toInt()?.let { amount ->
            if (amount > 0) {
                binding.des.visible()
                binding.des.text = getString(R.string.referral_invite_gift, numberFormat.format(amount))
            }
        }

        // Registers the button with the progress library so that showProgress and hideProgress can
        // draw on it. The text animator smooths the label change when progress is shown or hidden.
        bindProgressButton(binding.btnConfirm)
        binding.btnConfirm.attachTextChangeAnimator()
    }
}
