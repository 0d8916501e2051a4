/*
 * Collects a full name and a username during sign-up, checks both on the device, and asks the view
 * model to save them. Once saved, it moves to the next sign-up screen, chosen by which fields the
 * returned profile still lacks. initView must run before initListener and before any state is
 * rendered, because those use the lateinit views it assigns. View-model states come in through
 * initObserve: Loading disables the button and shows a spinner, Error shows a dialog and restores
 * the button, and Success navigates on. The profile travels between screens under the bundle key
 * "profile".
 */
package com.dornevia.user.signupusername

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import buttonextensions.hideKeyboardWhenClicked
import buttonprogress.fixedSize
import buttonprogress.hideProgress
import buttonprogress.showProgress
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.extensions.isAlphabet
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.extensions.hideSoftKeyboard
import com.dornevia.user.model.UserProfile
import com.dornevia.user.signupusername.databinding.SignupUsernameFragmentBinding
import com.dornevia.user.signupusername.state.SignUpNameUiState
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

class SignUpUserNameFragment : BaseFragment() {

    private val viewModel: SignUpUserNameViewModel by inject()

    /**
     * Profile received in the arguments. It is null when none was passed, and stateSuccess uses
     * that to decide whether to offer the email step.
     */
    private var userProfile: UserProfile? = null

    /**
     * Set in onCreateView. The full-name views are reached through it, while the username views
     * are looked up by id in initView.
     */
    private var binding: SignupUsernameFragmentBinding? = null
    private lateinit var inputNameLayout: TextInputLayout
    private lateinit var inputNameEditText: TextInputEditText
    private lateinit var buttonNext: MaterialButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SignupUsernameFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initView(view: View) {
        inputNameLayout = view.findViewById(R.id.input_username_layout)
        inputNameEditText = view.findViewById(R.id.edt_input_username)
        buttonNext = view.findViewById(R.id.button_signup_username)

        fixedSize(buttonNext)
        buttonNext.hideKeyboardWhenClicked()

        // The safe cast gives null, rather than throwing, when the argument is missing or is not a
        // UserProfile. The full-name field then starts empty.
        userProfile = arguments?.getSerializable("profile") as? UserProfile

        binding?.edtInputFullname?.setText(userProfile?.fullName ?: "")
    }

    override fun initObserve() {
        // launchWhenCreated pauses collection while the lifecycle is below CREATED. collectLatest
        // cancels handling of a state if a newer one arrives first.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collectLatest { state ->
                when (state) {
                    SignUpNameUiState.Idle -> renderIdle()
                    SignUpNameUiState.Loading -> renderLoading()
                    is SignUpNameUiState.Error -> renderError(state.reason)
                    is SignUpNameUiState.Success -> stateSuccess(state.data)
                }
            }
        }
    }

    /**
     * The dialog appears only while the fragment has a context. The button's label and enabled
     * state are restored either way, so the user can submit again.
     */
    private fun renderError(reason: Reason) {
        context?.let {
            DialogUtil.message(it, getString(R.string.ui_common_notice), reason.errorDesc)
        }
        buttonNext.hideProgress(getString(R.string.action_next))
        buttonNext.isEnabled = true
    }

    /**
     * The first matching rule wins. For example, a profile with an email and a birthday, no
     * self-rating required and a null avatar goes to the avatar screen.
     */
    private fun stateSuccess(data: UserProfile) {
        val bundle = bundleOf(Pair("profile", data))
        // The email step is offered only when this screen received a profile. Without one, an
        // empty email falls through to the birthday check.
        if (data.email.isNullOrEmpty() && userProfile != null) {
            findNavController().navigate(R.id.action_global_to_signupemail, bundle)
        } else if (data.birthday.isNullOrEmpty()) {
            findNavController().navigate(R.id.action_global_to_updateBirthday, bundle)
        } else if (data.mustSelfRateLevel()) {
            findNavController().navigate(R.id.action_global_to_selfEvaluateLevel, bundle)
        } else if (!data.avatarUrl.isNullOrEmpty()) {
            // The topic screen is opened without the profile bundle.
            findNavController().navigate(
                R.id.action_global_to_topicFragment
            )
        } else {
            findNavController().navigate(R.id.action_global_to_signupAvatar, bundle)
        }
    }

    /**
     * The full-name check only records whether the name is valid. The username checks are chained,
     * so only the first failing one shows an error. The request is sent only when the username
     * passes and valid is still true. For example, "Al" with username "abcd" shows the full-name
     * error and sends nothing.
     */
    private fun updateName() {
        var valid = true
        hideSoftKeyboard()
        val fullName = binding?.edtInputFullname?.text.toString().trim()
        val username = inputNameEditText.text.toString()

        // After trimming, the full name must be 3 to 50 characters long.
        if (TextUtils.isEmpty(fullName) || fullName.length < 3 || fullName.length > 50) {
            binding?.inputFullnameLayout?.error =
                getString(R.string.fullname_invalid_length)
            valid = false
        }

        if (username.contains(" ")) {
            inputNameLayout.error = getString(R.string.username_invalid_space)
        } else if (username.trim().length < 3 || username.length > 10) {
            inputNameLayout.error = getString(R.string.username_invalid_length)
        } else if (!username.isAlphabet()) {
            inputNameLayout.error = getString(R.string.username_invalid)
        } else if (valid) {
            viewModel.updateUserName(fullName, username)
        }


    }

    override fun initListener() {
        binding?.edtInputFullname?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // Applies the same full-name rule as updateName on every edit, and clears the error
            // once the name passes.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                val fullName = text.toString().trim()
                if (TextUtils.isEmpty(fullName) || fullName.length < 3 || fullName.length > 50) {
                    binding?.inputFullnameLayout?.error =
                        getString(R.string.fullname_invalid_length)
                } else {
                    binding?.inputFullnameLayout?.error = null
                }
            }

            override fun afterTextChanged(text: Editable?) {}

        })
        inputNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val username = text.toString()

                // Checks run in the same order as in updateName, so the error shown while typing
                // matches the one shown on submit.
                when {
                    username.contains(" ") -> {
                        inputNameLayout.error = getString(R.string.username_invalid_space)
                    }
                    TextUtils.isEmpty(username) || username.trim().length <3 || username.length>10 -> {
                        inputNameLayout.error =  getString(R.string.username_invalid_length)
                    }
                    !username.isAlphabet() -> {
                        inputNameLayout.error = getString(R.string.username_invalid)
                    }
                    else -> {
                        inputNameLayout.error = null
                    }
                }
            }
        })

        buttonNext.setOnClickListener {
            updateName()
        }
    }

    private fun renderLoading() {
        // Shows a white spinner on the button while the request is pending.
        buttonNext.showProgress {
            progressColor = ContextCompat.getColor(requireContext(), R.color.white)
            progressRadius = 2
        }
        // Disabling the button blocks repeat submissions until an Error state re-enables it.
        buttonNext.isEnabled = false

    }

    /**
     * No changes are made for Idle.
     */
    private fun renderIdle() {
    }

}
