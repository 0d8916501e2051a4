/*
 * Collects a phone number, checks it, and asks the injected view model to start a password reset.
 * It then navigates to the verify screen with the full number, request id and next action. Two
 * view-model flows drive the screen: the reset state switches between a progress dialog, an error
 * dialog and navigation, while the country list preselects the dialing prefix from the system
 * locale. A country picked on the chooser screen can also replace the prefix, arriving through
 * this back stack entry's saved state under "choose_country".
 */
package com.dornevia.user.forgotpassword

import com.dornevia.user.R
import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController

import bitu.android.model.Country
import bitu.android.model.remote.response.ForgotPasswordData

import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.validPhone
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.forgotpassword.databinding.ForgotPassFragmentBinding

import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

class ForgotPasswordFragment : BaseFragment<ForgotPassFragmentBinding>(ForgotPassFragmentBinding::inflate) {

    private val viewModel: ForgotPasswordViewModel by inject()
    private val analytics: IAnalytics by inject()

    override fun initObserve() {
        viewModel.state.onEach { result ->
            when (result) {
                // A null state means no reset has been requested yet, so nothing is shown.
                null -> {}
                is Result.Success -> {
                    val data: ForgotPasswordData = result.successData
                    hideProgressDialog()
                    // The number is rebuilt from the prefix and field as they stand when the
                    // result arrives: prefix "+84" and text "912345678" give "+84912345678", while
                    // an empty prefix leaves the text alone.
                    val countryCode = binding.inputPhoneLayout.prefixText
                    val phoneNumber = binding.edtInputPhone.text.toString()
                    val phoneStr = if (!TextUtils.isEmpty(countryCode)) {
                        "$countryCode$phoneNumber"
                    } else phoneNumber
                    findNavController().navigate(
                        ForgotPasswordFragmentDirections.actionForgotpasswordToVerity(
                            phoneStr,
                            data.request_id,
                            data.next_action
                        )
                    )
                }
                is Result.Failure -> {
                    val reason = result.reason
                    hideProgressDialog()
                    context?.let { cx ->
                        DialogUtil.message(
                            cx,
                            getString(R.string.notice_error),
                            reasonErrorMessage(reason)
                        )
                    }
                }
                is Result.Loading -> {
                    // The dialog shown here is hidden again by both the success and the failure
                    // branch.
                    showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.countries.onEach { result ->
            when (result) {
                is Result.Success -> {
                    // Preselect the country whose code matches the system locale
                    val currentCountry = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.country
                    // Only the first country whose code equals the locale's region sets the
                    // prefix; if none matches, or the locale has no region, the prefix is left as
                    // it was.
                    result.successData.firstOrNull { it.code == currentCountry }?.let { currentCountry ->
                        binding.inputPhoneLayout.prefixText = currentCountry.phone
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> null
            }
        }.launchWhenStarted(this)
    }

    private fun handlerChooseCountryResult() {
        // The chooser's result is read from the saved state of the entry that is current when this
        // runs, and it is applied only while this fragment's view is active.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Country>("choose_country").observe(viewLifecycleOwner) { result ->
                binding.inputPhoneLayout.prefixText = result.phone
            }
        }
    }

    private fun forgotPass() {
        hideSoftKeyboard()
        // A missing prefix becomes an empty string, so the concatenation below never yields the
        // text "null".
        val prefixPhone = binding.inputPhoneLayout.prefixText?.toString().orEmpty()
        val phoneText = binding.edtInputPhone.text.toString()
        val fullPhone = if (TextUtils.isEmpty(prefixPhone)) phoneText else prefixPhone + phoneText
        var isCorrect = true
        // An empty full number gets the empty-number message; any other number failing validPhone
        // gets the incorrect-number message, and either one blocks the request.
        if (TextUtils.isEmpty(fullPhone)) {
            binding.inputPhoneLayout.error = getString(R.string.validate_phonenumber_empty)
            isCorrect = false
        } else if (!fullPhone.validPhone()) {
            binding.inputPhoneLayout.error = getString(R.string.validate_phonenumber_incorrect)
            isCorrect = false
        }
        // Validation uses the joined number, but the view model receives the field text and the
        // prefix as separate arguments.
        if (isCorrect) viewModel.forgotPassword(phoneText, prefixPhone)
    }

    override fun initListener() {
        binding.apply {
            inputPhoneLayout.prefixTextView.setOnClickListener {
                // Tapping the prefix opens the country chooser, whose choice returns through the
                // observer set up in handlerChooseCountryResult.
                findNavController().navigate(R.id.action_global_to_chooseCountry, null, null, null)
            }
            edtInputPhone.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    inputPhoneLayout.error = null
                    // While no prefix is set, each keystroke fetches the countries again, so the
                    // locale preselection keeps being retried until a prefix appears.
                    if (TextUtils.isEmpty(inputPhoneLayout.prefixText)) {
                        viewModel.getCountries()
                    }
                }
            })
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            edtInputPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // This second watcher also clears the field error on every change.
                    binding.inputPhoneLayout.error = null
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
            buttonForgotPassword.setOnClickListener { forgotPass() }
        }
    }

    /**
     * Sets the toolbar as the action bar tied to the nav controller, registers the chooser result
     * observer and requests the country list for preselection.
     */
    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        handlerChooseCountryResult()
        viewModel.getCountries()
    }

    override fun onResume() {
        super.onResume()
        // The page view is logged on every resume, including when the user comes back from the
        // country chooser.
        analytics.trackPageView("forgot_password")
    }
}
