/*
 * Shows a trial-registration form with name, phone and time slot, checks the phone locally, and
 * sends valid input to the injected TutorialViewModel through registerTrial. Results come back on
 * the view model's tutorialRegisterTrial flow, which initObserve maps to three outcomes: Loading
 * shows a progress dialog, Success closes it with a toast and leaves the screen, and Failure
 * closes it and shows an error dialog. The name field is prefilled from the profile in
 * LocalStorage when one exists, and phone errors set on submit are cleared as soon as the user
 * edits the field.
 */
package com.dornevia.user.home.tutorial

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.enums.BookTime
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.validPhone
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.TutorialRegisterTrialBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class TutorialRegisterTrialFragment :
    BaseFragment<TutorialRegisterTrialBinding>(TutorialRegisterTrialBinding::inflate) {

    private val analytics: IAnalytics by inject()
    private val localStorage: LocalStorage by inject()

    private val viewModel: TutorialViewModel by inject()

    /**
     * Collection of the result flow is tied to viewLifecycleOwner, the view's lifecycle, through
     * the launchWhenStarted extension rather than to the fragment itself.
     */
    override fun initObserve() {
        viewModel.tutorialRegisterTrial.onEach { response ->
            when (response) {
                is Result.Success -> renderSuccess(response.successData)
                is Result.Failure -> renderError(response.reason)
                is Result.Loading -> renderLoading()
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Closes the progress dialog from renderLoading first so only the error dialog stays up, and
     * shows nothing when context is null, as after the fragment is detached.
     */
    private fun renderError(reason: Reason) {
        hideProgressDialog()
        context?.let {
            with(DialogUtil) { it.message(                getString(R.string.notice_error),
                reasonErrorMessage(reason),
                getString(R.string.action_retry)) }
        }
    }

    private fun renderLoading() {
        showProgressDialog()
    }

    /**
     * Hides the progress dialog and pops the back stack, so a successful registration returns the
     * user to the previous destination.
     */
    private fun renderSuccess(successData: ActionDone) {
        toast(getString(R.string.tutorial_registered_success_notice))
        hideProgressDialog()
        findNavController().popBackStack()
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)

        // Only onTextChanged does work: any edit clears the error left by onRegisterClick, so a
        // stale validation message disappears once the user types.
        binding.inputPhone.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputPhone.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnRegister.setOnClickListener(this::onRegisterClick)
    }

    /**
     * Makes the toolbar the support action bar with its title hidden and links it to the nav
     * controller for up navigation.
     */
    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Disable the default toolbar title
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

        // Without a stored profile the name field keeps its current text.
        val profile = localStorage.getProfile()
        if (profile != null) {
            binding.inputName.editText?.setText(profile.fullName)
        }
    }

    /**
     * Runs on every resume, so coming back to the form logs another page view.
     */
    override fun onResume() {
        super.onResume()
        analytics.trackPageView("tutorial_register_test_form")
    }

    private fun onNavigationClick(ignore: View) {
        findNavController().popBackStack()
    }

    /**
     * Only the phone is checked: the name is sent as entered, even empty.
     */
    private fun onRegisterClick(ignore: View) {
        val name = binding.inputName.editText?.text
        val phone = binding.inputPhone.editText?.text.toString()
        // Any id not matched here falls back to MORNING, including the -1 the group returns when
        // nothing is checked; for example radio_evening gives EVENING.
        val time = when (binding.radioGroup.checkedRadioButtonId) {
            R.id.radio_afternoon -> BookTime.AFTERNOON
            R.id.radio_evening -> BookTime.EVENING
            else -> BookTime.MORNING
        }

        var valid = true
        // The empty check comes first so an empty field shows the empty message rather than the
        // format message.
        if (TextUtils.isEmpty(phone)) {
            binding.inputPhone.error = getString(R.string.validate_phonenumber_empty)
            valid = false
        } else if (!phone.validPhone()) {
            binding.inputPhone.error = getString(R.string.validate_phonenumber_incorrect)
            valid = false
        }

        // Nothing is sent while the phone error is set, so no Loading state or progress dialog
        // appears.
        if (valid) {
            viewModel.registerTrial(
                name = name.toString(),
                phone = phone,
                time = time
            )
        }
    }

    companion object {
        const val TAG = "TutorialRegisterTrialFragment"
    }
}
