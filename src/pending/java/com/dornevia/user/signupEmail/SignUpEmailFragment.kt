/*
 * Collects an email address, checks it locally, sends it through the view model, and on success or
 * skip moves on to the birthday step, passing a profile along when one is known. initView reads
 * any profile passed in under the "profile" argument. initListener wires the skip and submit
 * buttons. initObserve maps the view model's state onto the submit button's progress and enabled
 * state, or onto an error dialog. binding stays null until onCreateView inflates it, and every
 * other use reaches it through safe calls, so those calls do nothing before inflation.
 */
package com.dornevia.user.signupEmail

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
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.extensions.validEmail
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.extensions.hideSoftKeyboard
import com.dornevia.user.model.UserProfile
import com.dornevia.user.signupEmail.databinding.SignupEmailFragmentBinding
import com.dornevia.user.signupEmail.state.SignUpEmailUiState
import d6.hideProgress
import d6.i_2
import d6.showProgress
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import x5.m_2

class SignUpEmailFragment : BaseFragment() {

    private val viewModel: SignUpEmailViewModel by inject()

    private var binding: SignupEmailFragmentBinding? = null

    private var userProfile: UserProfile? = null

    /**
     * Submit checks emptiness before format, so a blank field gets the empty-field message rather
     * than the invalid-format one. Only an address that passes both checks reaches the view model.
     * Errors appear on the input layout, and the text watcher in initView clears them.
     */
    override fun initListener() {
        binding?.buttonSkip?.setOnClickListener {
            skip()
        }

        binding?.button?.setOnClickListener {
            hideSoftKeyboard()

            val email = binding?.edtInputEmail?.text.toString()
            when {
                TextUtils.isEmpty(email) -> {
                    binding?.inputEmailLayout?.error = getString(R.string.email_warning)
                }

                !email.validEmail() -> {
                    binding?.inputEmailLayout?.error = getString(R.string.invalid_email)
                }

                else -> {
                    viewModel.updateEmail(email)
                }
            }
        }
    }

    /**
     * run returns navigate's non-null Unit, so the elvis branch runs only when userProfile is
     * null. In that case the birthday step opens with no arguments; otherwise the profile goes
     * under "profile".
     */
    private fun skip() {
        userProfile?.run {
            findNavController().navigate(
                com.dornevia.user.signupEmail.R.id.action_global_to_updateBirthday,
                bundleOf("profile" to this),
                null
            )
        } ?: findNavController().navigate(com.dornevia.user.signupEmail.R.id.action_global_to_updateBirthday, null, null)
    }

    override fun initObserve() {
        // launchWhenStarted pauses collection while the fragment is below STARTED. collectLatest
        // drops the handling of a state when a newer one arrives. Idle matches no branch, so the
        // initial state changes nothing.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                when {
                    state == SignUpEmailUiState.Loading -> renderLoading()

                    state is SignUpEmailUiState.Error -> renderError(state.reason)

                    state is SignUpEmailUiState.Success -> renderSuccess(state.data)
                }
            }
        }
    }

    private fun renderSuccess(data: UserProfile) {
        // The profile is stored first so that skip forwards the updated profile instead of the one
        // received in the arguments.
        userProfile = data
        skip()
    }

    /**
     * The dialog shows only while a context is attached. The button gets its "next" label back and
     * is re-enabled so the user can retry.
     */
    private fun renderError(reason: Reason) {
        context?.let {
            DialogUtil.message(
                it,
                getString(R.string.ui_common_notice),
                reason.errorDesc
            )
        }
        binding?.button?.hideProgress(getString(R.string.action_next))
        binding?.button?.isEnabled = true
    }

    private fun renderLoading() {
        binding?.button?.showProgress {
            // progress colour
            b = ContextCompat.getColor(requireContext(), R.color.white)
            a = 2
        }
        // Disabling the button while loading stops repeated submits until an Error or Success
        // state arrives.
        binding?.button?.isEnabled = false
    }

    override fun initView(view: View) {
        // The safe cast yields null when the argument is missing or has another type, and skip
        // then navigates without arguments.
        userProfile = arguments?.getSerializable("profile") as? UserProfile
        userProfile.toString()

        binding?.button?.run {
            i_2.a(this@SignUpEmailFragment, this)
            m_2.e(this, null, 1)
        }

        binding?.edtInputEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the field clears the previous validation or format error.
                binding?.inputEmailLayout?.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SignupEmailFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
