/*
 * Shows the reset-password form, checks both password fields locally and, only when every check
 * passes, asks ResetPasswordViewModel to reset the password with the token from the navigation
 * arguments. The result comes back through the view model's state flow, observed with
 * viewLifecycleOwner. Success shows a toast and navigates up, and failure opens an error dialog.
 * Text watchers clear each field's error on the next edit, so errors set by resetPassword last
 * only until the user types again.
 */
package com.dornevia.user.forgotpassword

import com.dornevia.user.R
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController

import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.clearTextInputColorFilter
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.forgotpassword.databinding.ResetPasswordFragmentBinding

import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

class ResetPasswordFragment :
    BaseFragment<ResetPasswordFragmentBinding>(ResetPasswordFragmentBinding::inflate) {

    /**
     * Lazily resolved from Koin on first access.
     */
    private val viewModel: ResetPasswordViewModel by inject()
    /**
     * Supplies resetToken, which is passed unchanged to the view model on submit.
     */
    private val args: ResetPasswordFragmentArgs by navArgs()

    override fun initObserve() {
        // Null states are skipped, so nothing is shown until the first reset request emits a
        // result.
        viewModel.state.onEach { state ->
            state?.let {
                when (state) {
                    is Result.Success -> {
                        val data = state.successData
                        toast(getString(R.string.notice_forgot_password_success))
                        // Leaves the screen after success; the toolbar's navigation button takes
                        // the same route back.
                        findNavController().navigateUp()
                    }
                    is Result.Failure -> {
                        val message = state.reason

                        // The context is null once the fragment is detached, and in that case the
                        // dialog is skipped.
                        context?.let {
                            DialogUtil.message(
                                it,
                                getString(R.string.notice_error),
                                reasonErrorMessage(message)
                            )
                        }
                    }
                    else -> {
                        val isLoading = state is Result.Loading
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.buttonReset.setOnClickListener {
            resetPassword()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.edtInputPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the error on any change, even a single character, so a stale message
                // never stays beside edited text.
                binding.inputPasswordLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.edtInputPassConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputPasswordConfirmLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Both fields are validated every time, so both layouts can show errors at once. The view
     * model is called only if no check failed.
     */
    private fun resetPassword() {
        val password = binding.edtInputPass.text.toString()
        val passwordConfirm = binding.edtInputPassConfirm.text.toString()

        var resultValidate = true

        // Rules are checked in the order empty, length, then spaces, so the field shows only the
        // first rule that fails. For example, "ab cd" gets only the length message.
        if (TextUtils.isEmpty(password)) {
            binding.inputPasswordLayout.error =
                getString(R.string.validate_password_empty)
            resultValidate = false
        } else {
            // The accepted length is 8 to 45 characters inclusive: 7 and 46 fail, while 8 and 45
            // pass.
            if (password.length < 8 || password.length > 45) {
                binding.inputPasswordLayout.error =
                    getString(R.string.validate_password_length)
                resultValidate = false
            } else {
                if (password.contains(" ")) {
                    binding.inputPasswordLayout.error =
                        getString(R.string.validate_password_space)
                    resultValidate = false
                }
            }
        }

        if (TextUtils.isEmpty(passwordConfirm)) {

            binding.inputPasswordConfirmLayout.error =
                getString(R.string.validate_password_empty)
            resultValidate = false
        } else {
            // The comparison runs even when the password itself failed a rule, so a matching pair
            // of 5-character passwords shows only the length error on the first field.
            if (password != passwordConfirm) {
                binding.inputPasswordConfirmLayout.error =
                    getString(R.string.validate_password_confirm)
                resultValidate = false
            }
        }


        if (resultValidate) {
            viewModel.resetPassword(args.resetToken, password)
        } else {
            binding.inputPasswordLayout.clearTextInputColorFilter()
            binding.inputPasswordConfirmLayout.clearTextInputColorFilter()
        }
    }

    /**
     * setupActionBarWithNavController then updates the toolbar title and up button as destinations
     * change.
     */
    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
    }
}
