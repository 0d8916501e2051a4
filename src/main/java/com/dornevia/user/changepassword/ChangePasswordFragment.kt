/*
 * Collects the current, new and confirmation passwords, checks them on the device, and sends only
 * a passing pair to ChangePasswordViewModel. initListener routes the change button and the
 * keyboard Done action on the confirmation field to changePassword, and text watchers clear field
 * errors as the user types. initObserve collects the view model's state while the view is started
 * and maps Loading, Success and Failure to a progress dialog, a success message followed by
 * navigation to login, or an error message. Check failures appear on the input layouts, and no
 * request is made until every check passes.
 */
package com.dornevia.user.changepassword

import com.dornevia.user.R
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.changepassword.databinding.ChangePasswordFragmentBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ChangePasswordFragment :
    BaseFragment<ChangePasswordFragmentBinding>(ChangePasswordFragmentBinding::inflate) {

    private val analytics: IAnalytics by inject()

    private val viewModel: ChangePasswordViewModel by inject()

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // This ties the toolbar title and Up button to the current navigation destination, so it
        // can override the Up setting made just above.
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            findNavController()
        )
    }

    override fun initObserve() {
        viewModel
            .state
            .onEach { state ->
                state?.run {
                    if (this is Result.Success) {
                        stateSuccess(successData)
                    } else if (this is Result.Failure) {
                        stateError(reason)
                    } else if (this is Result.Loading) {
                        stateLoading()
                    }
                }
            }
            .launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * The progress dialog shown by stateLoading is hidden first, and the message dialog is skipped
     * if the fragment has no context.
     */
    private fun stateSuccess(successData: Any?) {
        hideProgressDialog()
        context?.let {
            DialogUtil.message(
                it,
                getString(R.string.notice_success),
                getString(R.string.notice_update_password_success)
            )
        }
        // All three fields are emptied before navigating to the login screen.
        binding.edtInputPassOld.setText("")
        binding.edtInputPassNew.setText("")
        binding.edtInputRePass.setText("")
        this.findNavController().navigate(R.id.action_global_to_loginFragment)
    }

    private fun stateError(reason: Reason) {
        hideProgressDialog()
        context?.let {
            DialogUtil.message(
                it,
                getString(R.string.notice_error),
                reasonErrorMessage(reason)
            )
        }
    }

    private fun stateLoading() {
        showProgressDialog()
    }

    override fun initListener() {
        // The toolbar navigation icon pops back one destination instead of opening another screen.
        binding.toolbar.setNavigationOnClickListener { this.findNavController().navigateUp() }
        binding.edtInputPassOld.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    binding.inputPassOldLayout.error = null
                }
            }
        )

        binding.edtInputPassNew.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    binding.inputPasswordNewLayout.error = null
                }
            }
        )

        binding.edtInputRePass.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Typing in the confirmation field clears the new-password layout's error,
                    // because confirmation errors are shown on that layout.
                    binding.inputPasswordNewLayout.error = null
                }
            }
        )

        // Only the Done action is consumed; returning false for other actions leaves them to
        // default handling.
        binding.edtInputRePass.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    changePassword()
                    true
                }
                else -> false
            }
        }

        binding.buttonChangePassword.setOnClickListener { changePassword() }
    }

    /**
     * Each of the three passwords is checked in turn, and ok records whether any check failed so
     * every field shows its own error at once. For the current and new passwords, the first
     * failing rule wins: empty, then length, then spaces. For example, "abc" fails length, "abcd
     * efgh" (9 chars) fails the space rule, and a 46-character value fails length.
     */
    private fun changePassword() {
        var ok = true
        // The keyboard is hidden before reading the fields, so it does not cover the error
        // messages or dialogs.
        hideSoftKeyboard()
        val passOld = binding.edtInputPassOld.text.toString()
        val passNew = binding.edtInputPassNew.text.toString()
        val rePass = binding.edtInputRePass.text.toString()
        // Passwords must be 8 to 45 characters long and contain no spaces
        if (TextUtils.isEmpty(passOld)) {
            binding.inputPassOldLayout.error = getString(R.string.validate_password_empty)
            ok = false
        } else if (passOld.length < 8 || passOld.length > 45) {
            binding.inputPassOldLayout.error = getString(R.string.validate_password_length)
            ok = false
        } else if (passOld.contains(" ")) {
            binding.inputPassOldLayout.error = getString(R.string.validate_password_space)
            ok = false
        }
        if (TextUtils.isEmpty(passNew)) {
            binding.inputPasswordNewLayout.error = getString(R.string.validate_password_empty)
            ok = false
        } else if (passNew.length < 8 || passNew.length > 45) {
            binding.inputPasswordNewLayout.error = getString(R.string.validate_password_length)
            ok = false
        } else if (passNew.contains(" ")) {
            binding.inputPasswordNewLayout.error = getString(R.string.validate_password_space)
            ok = false
        }
        // A confirmation error is written to the new-password layout after that field's own check,
        // so it replaces any error set there; for example, a valid new password with a differing
        // confirmation shows the confirm message there.
        if (TextUtils.isEmpty(rePass)) {
            binding.inputPasswordNewLayout.error = getString(R.string.validate_password_empty)
            ok = false
        } else if (passNew != rePass) {
            binding.inputPasswordNewLayout.error = getString(R.string.validate_password_confirm)
            ok = false
        }
        // The request is sent only when ok is still true, and its result arrives later through the
        // state flow observed in initObserve.
        if (ok) {
            viewModel.changePassword(passOld, passNew)
        } else {
            binding.inputPassOldLayout.editText?.background?.clearColorFilter()
            binding.inputPasswordNewLayout.editText?.background?.clearColorFilter()
            binding.inputPasswordNewLayout.editText?.background?.clearColorFilter()
        }
    }

    override fun onResume() {
        super.onResume()
        // A page view is recorded on every resume, including when the user returns from another
        // screen.
        analytics.trackPageView("change_pwd")
    }
}
