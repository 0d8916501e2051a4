/*
 * Lets the user enter a phone number with a country dialing prefix, check it, and start a
 * verification request that leads to the verify screen. initView fills the field from the stored
 * profile, listens for a chosen country and asks the view model to load countries. initObserve
 * then collects two flows: the country list sets a default prefix, and the request state drives
 * the progress dialog, the error dialog or navigation. updatePhone joins prefix and field text,
 * checks the result and calls verifyPhoneRequest. The prefix text on inputPhoneLayout is the
 * shared state: the country list and the country picker both write it, and the number is built
 * from it.
 */
package com.dornevia.user.signup.phonenumber

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.os.ConfigurationCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import bitu.android.model.Country
import bitu.android.model.TrackingEvent

import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showSoftInput
import com.dornevia.android.common.extensions.validPhone
import com.dornevia.android.common.extensions.handlerLink
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.clearTextInputColorFilter
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.safeNavigateUp
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.UpdatePhonenumberFragmentBinding

import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

class UpdatePhoneNumberFragment : BaseFragment<UpdatePhonenumberFragmentBinding>(UpdatePhonenumberFragmentBinding::inflate) {

    private val viewModel: UpdatePhoneNumberViewModel by inject()

    private val analytics: IAnalytics by inject()

    private val localStorage: LocalStorage by inject()

    /**
     * Watches the current back stack entry's saved state for a Country stored under
     * "choose_country" and uses its phone value as the prefix; the observer is tied to the view
     * lifecycle.
     */
    private fun handlerChooseCountryResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Country>("choose_country")
            ?.observe(viewLifecycleOwner) { country ->
                binding.inputPhoneLayout.setPrefixText(country.phone);
            };
    }

    /**
     * Sends the CLICK_BACK event tagged with this screen's name; nothing is sent when the fragment
     * has no context.
     */
    private fun trackingClickBack() {
        context?.run {
            viewModel.trackingNoAuth(
                getBodyTracking(
                    this,
                    TrackingEvent.CLICK_BACK.event,
                    "UpdatePhoneNumberFragment",
                    null,
                    deviceId = localStorage.getDeviceId()
                )
            );
        }
    }

    override fun initView(view: View) {
        // With no stored profile the phone is null, and the field starts empty.
        binding.edtInputPhone.setText(localStorage.getProfile()?.phone);

        handlerChooseCountryResult();
        viewModel.loadCountries();

        // Open keyboard
        binding.edtInputPhone.showSoftInput()
    }

    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops any unfinished handling of an older state when a newer one
            // arrives; a null state means there is nothing to show.
            viewModel.stateVerifyRequest.collectLatest {

                if (it != null) {

                    if (it is Result.Success) {
                        val verifyData = it.successData;
                        hideProgressDialog();

                        // The state is cleared before navigating, and onDestroyView clears it
                        // again.
                        viewModel.clearState();

                        val prefixPhone = binding.inputPhoneLayout.getPrefixText();
                        val phone = binding.edtInputPhone.text.toString();
                        // Example: prefix "+1" and field "5551234" give "+15551234"; with an empty
                        // prefix the field text is used alone.
                        val phoneNumber = if (!TextUtils.isEmpty(prefixPhone)) {
                            prefixPhone.toString() + phone
                        } else phone;

                        val requestId = verifyData.request_id;
                        val nextAction = verifyData.next_action;

                        val bundle = bundleOf(
                            "phoneNumber" to phoneNumber,
                            "requestId" to requestId,
                            "nextAction" to nextAction
                        );

                        safeNavigate(
                            R.id.updatePhoneNumberFragment,
                            R.id.action_updatePhone_to_verify,
                            bundle
                        );

                    } else if (it is Result.Failure) {
                        // The failure reason is turned into the dialog text by reasonErrorMessage,
                        // and the dialog is skipped when the fragment has no context.
                        val reason = it.reason;
                        hideProgressDialog();

                        context?.run {
                            DialogUtil.message(
                                this,
                                getString(R.string.notice_error),
                                reasonErrorMessage(reason),
                                null
                            )
                        }

                    } else if (it is Result.Loading) {
                        showProgressDialog();
                    }
                }
            }
        }

        // Chooses a default prefix from the loaded countries; non-success results are ignored.
        viewModel.countries.onEach {
            if (it is Result.Success) {
                val data = it.successData;
                // Starts from the country of the first system locale, which is null when there is
                // no locale.
                val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0];
                var countryCode: String? = locale?.country;

                // When a SIM is present, the network country ISO replaces the locale country; it
                // is uppercased so it can match Country.code, e.g. "us" becomes "US".
                if (isSimSupport()) {
                    val manager: TelephonyManager =
                        requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager;
                    countryCode = manager.networkCountryIso.uppercase(Locale.ROOT);
                }

                // With no matching code the prefix is left as it is.
                val firstCountry = data.firstOrNull { it.code == countryCode };

                firstCountry?.run {
                    binding.inputPhoneLayout.setPrefixText(this.phone);
                }
            }
        }.launchWhenStarted(viewLifecycleOwner);
    }

    private fun isSimSupport(): Boolean {
        val manager: TelephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager;

        // Every state other than SIM_STATE_ABSENT counts as supported, including unknown or
        // not-ready states.
        return (manager.simState) != TelephonyManager.SIM_STATE_ABSENT;
    }

    private fun updatePhone() {
        hideSoftKeyboard();

        // A null prefix becomes "", so the later join never adds the text "null".
        val prefixPhone = binding.inputPhoneLayout.getPrefixText()?.toString().orEmpty();
        val edtPhone = binding.edtInputPhone.text.toString();
        val phoneNumber = if (TextUtils.isEmpty(prefixPhone)) {
            edtPhone;
        } else {
            prefixPhone + edtPhone;
        }

        // Three outcomes: an empty number shows the empty error, a number passing validPhone goes
        // on, and anything else shows the incorrect error.
        val isValidNumber: Boolean;
        if (TextUtils.isEmpty(phoneNumber)) {
            isValidNumber = false;
            binding.inputPhoneLayout.error =
                getString(R.string.validate_phonenumber_empty)
        } else if (phoneNumber.validPhone()) {
            isValidNumber = true;
        } else {
            isValidNumber = false;
            binding.inputPhoneLayout.error = getString(R.string.validate_phonenumber_incorrect)
        }

        if (isValidNumber) {
            // The field text and the prefix are passed separately, although validation ran on the
            // joined number.
            viewModel.verifyPhoneRequest(edtPhone, prefixPhone);

            context?.run {
                viewModel.trackingNoAuth(
                    getBodyTracking(
                        this,
                        TrackingEvent.CLICK_UPDATE_PHONE_NUMBER.event,
                        "UpdatePhoneNumberFragment",
                        null,
                        deviceId = localStorage.getDeviceId()
                    )
                )
            }

        } else {
            // Runs only on the error path.
            binding.inputPhoneLayout.clearTextInputColorFilter();
        }
    }

    override fun initListener() {
        binding.inputPhoneLayout.prefixTextView.setOnClickListener {
            findNavController().navigate(R.id.action_global_to_chooseCountry);
        }

        binding.edtInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit removes the error set by updatePhone.
                binding.inputPhoneLayout.error = null;

                // While no prefix is set, whether because countries have not loaded or no code
                // matched, each keystroke asks the view model to load countries again.
                if (TextUtils.isEmpty(binding.inputPhoneLayout.getPrefixText())) {
                    viewModel.loadCountries();
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Opening the terms screen first hides the keyboard.
        binding.textTermPrivacyAccept.handlerLink(true) {
            hideSoftKeyboard();

            findNavController().navigate(R.id.action_global_to_termsAndConditions)
        }

        binding.buttonUpdatePhone.setOnClickListener {
            updatePhone();
        }
    }

    /**
     * Returning true routes back presses to onFragmentBackPressed.
     */
    override fun needHandleBackPress(): Boolean {
        return true;
    }

    override fun onFragmentBackPressed() {
        trackingClickBack();

        // Back is tracked first; if navigating up fails, the hosting activity is finished instead.
        findNavController().safeNavigateUp(onError = {
            activity?.finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view event is sent in onCreate, once per fragment instance rather than on each view
        // creation.
        context?.run {
            viewModel.trackingNoAuth(
                getBodyTracking(
                    this,
                    TrackingEvent.VIEW_UPDATE_PHONE.event,
                    "UpdatePhoneNumberFragment",
                    null,
                    deviceId = localStorage.getDeviceId()
                )
            )
        }
    }

    override fun onDestroyView() {
        // The request state is cleared and the button listener removed before the base class
        // handles the view's destruction.
        viewModel.clearState();

        binding.buttonUpdatePhone.setOnClickListener(null);
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume();

        // A page view is logged on every resume, so returning from the country picker or the terms
        // screen logs it again.
        analytics.trackPageView("signup_update_phone");
    }

}
