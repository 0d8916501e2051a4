/*
 * Collects a phone number, checks it locally and, when it passes, hands it to the view model. The
 * view model's state then drives the screen: a progress dialog while loading, a notice dialog with
 * the reason on failure, or on success navigation to the first setup step the returned profile
 * still lacks. Views are looked up in initView and used by the listeners set in initListener, so
 * initView has to run first or the lateinit fields throw.
 */
package com.dornevia.user.updatephonenumber

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.extensions.clearEditTextColorfilter
import com.dornevia.user.common.extensions.validPhone
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.extensions.handlerLink
import com.dornevia.user.extensions.hideProgressDialog
import com.dornevia.user.extensions.hideSoftKeyboard
import com.dornevia.user.extensions.showProgressDialog
import com.dornevia.user.model.UserProfile
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject

class UpdatePhoneNumberFragment : BaseFragment() {

    private val viewModel: UpdatePhoneNumberViewModel by inject()

    private lateinit var buttonSignup: View

    private lateinit var textTermPrivacy: TextView
    private lateinit var phoneInputLayout: TextInputLayout
    private lateinit var phoneInput: TextInputEditText


    override fun initView(view: View) {

        textTermPrivacy = view.findViewById(R.id.text_term_privacy_accept)
        phoneInput = view.findViewById(R.id.edt_input_phone)
        phoneInputLayout = view.findViewById(R.id.input_phone_layout)
        buttonSignup = view.findViewById(R.id.button_updatePhone)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.update_phonenumber_fragment, container, false)
    }


    override fun initListener() {
        phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error shown, so a message from the last submit disappears as
                // soon as the user types.
                phoneInputLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        textTermPrivacy.handlerLink(true) {
            hideSoftKeyboard()
            findNavController().navigate(R.id.action_global_to_termsAndConditions)
        }
        buttonSignup.setOnClickListener { updatePhone() }
    }

    override fun initObserve() {
        // Loading shows the progress dialog, and both stateSuccess and stateFailure hide it again
        // before acting.
        viewModel.state.watch { result ->
            return@watch when (result) {
                is Result.Success -> {
                    stateSuccess(result.successData)
                }
                is Result.Failure -> {
                    stateFailure(result.reason)
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
            }
        }
    }

    private fun updatePhone() {
        hideSoftKeyboard()
        // The text is used as typed, without trimming, so any surrounding spaces reach validPhone.
        var phone = phoneInput.text.toString()

        var isValid = false
        // Empty and malformed input get different messages, and an empty field never reaches
        // validPhone.
        if (TextUtils.isEmpty(phone)) {
            // Phone number field is required.
            phoneInputLayout.error = getString(R.string.account_invalid_username_empty)
        } else if (!phone.validPhone()) {
            phoneInputLayout.error = getString(R.string.account_invalid_username)
        } else {
            isValid = true
        }
        if (isValid) {
            viewModel.updatePhoneNumber(phone)
        } else {
            // When the number is rejected, no request is sent and the error stays on the layout.
            phoneInputLayout.clearEditTextColorfilter()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's state when the view is torn down, and the next line detaches the
        // button's click listener.
        viewModel.clearState()
        buttonSignup.setOnClickListener(null)
    }

    private fun stateSuccess(updateProfileSuccess: UserProfile) {
        hideProgressDialog()
        val bundle = bundleOf("profile" to updateProfileSuccess)
        val navController = findNavController()
        // Checks run in order, so only the first missing step is opened: a profile needing both a
        // username and a level goes to the username screen. The profile bundle goes to those three
        // steps but not to the topic screen.
        when {
            updateProfileSuccess.mustSetUserName() -> navController.navigate(R.id.action_global_to_signUpUserName, bundle)
            updateProfileSuccess.mustSelfRateLevel() -> navController.navigate(R.id.action_global_to_selfEvaluateLevel, bundle)
            // isEmpty treats a null avatarUrl the same as an empty one.
            TextUtils.isEmpty(updateProfileSuccess.avatarUrl) -> navController.navigate(R.id.action_global_to_signupAvatar, bundle)
            else -> navController.navigate(R.id.action_global_to_topicFragment)
        }
    }

    private fun stateFailure(errorMessage: Reason) {
        hideProgressDialog()
        // Without an attached context the dialog is skipped and only the progress dialog is
        // hidden.
        this.context?.let {
            DialogUtil.message(it, getString(R.string.ui_common_notice), errorMessage.errorDesc)
        }
    }
}
