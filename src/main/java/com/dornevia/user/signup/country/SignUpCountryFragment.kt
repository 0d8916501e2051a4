/*
 * Lets a new user pick Vietnam or Thailand during sign-up and sends that choice to the server. The
 * first selection comes from the "phone_number" argument or, if there is none, from the device
 * locale. Each selection stores a lowercase code in currentCountry and swaps the two tiles'
 * backgrounds. Continue passes the code to UpdateCountryViewModel, and this screen observes its
 * result flow. Loading locks the screen, failure shows a dialog and unlocks it, and success
 * navigates to the user name step with the returned profile.
 */
package com.dornevia.user.signup.country

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.signup.R
import com.dornevia.user.signup.databinding.SignupCountryBinding
import bitu.android.model.UserProfile
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import java.util.Locale

class SignUpCountryFragment :
    BaseFragment<SignupCountryBinding>(SignupCountryBinding::inflate) {
    private val analytics: IAnalytics by inject()

    private val viewModel: UpdateCountryViewModel by inject()

    /**
     * Starts as the device locale's region code (for example "TH" or "VN", possibly empty), then
     * is overwritten with "th" or "vn" by whichever select method runs last.
     */
    var currentCountry: String = Locale.getDefault().country

    override fun initObserve() {
        viewModel.updateCountry.onEach { result ->
            when (result) {
                is Result.Success -> renderSuccess(result.successData)
                is Result.Failure -> renderError(result.reason)
                is Result.Loading -> renderLoading()
                // The flow starts at null before any request is made, so nothing is rendered until
                // the first result arrives.
                null -> Unit
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        binding.buttonContinue.let { btn ->
            bindProgressButton(btn)
            btn.attachTextChangeAnimator()
        }

        // When a phone number is present, any value not starting with +66 selects Vietnam, e.g.
        // "+84..." or "+1..."; only a missing argument falls back to the locale.
        when (arguments?.getString("phone_number")) {
            null -> selectDefault()
            // +66 is Thailand's dialing code
            else -> if (arguments?.getString("phone_number")?.startsWith("+66") == true) {
                selectThaiLand()
            } else {
                selectVietNam()
            }
        }
    }

    override fun initListener() {
        binding.countryVietnam.setOnSingleClickListener {
            selectVietNam()
        }
        binding.countryThailand.setOnSingleClickListener {
            selectThaiLand()
        }
        binding.buttonContinue.setOnSingleClickListener {
            // The stored code is lowercase, so "th" is sent as "TH".
            viewModel.updateCountry(currentCountry.uppercase())
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("signup_user_country")
    }

    private fun renderSuccess(profile: UserProfile) {
        hideLoading()
        findNavController().navigate(
            R.id.action_global_to_signUpUserName,
            bundleOf("profile" to profile)
        )
    }

    private fun renderLoading() {
        showLoading()
    }

    private fun renderError(reason: Reason) {
        hideLoading()
        // The dialog is skipped when the fragment is no longer attached to a context.
        context?.let {
            DialogUtil.message(
                it,
                getString(R.string.notice_error),
                reasonErrorMessage(reason)
            )
        }
    }

    private fun selectDefault() {
        // The comparison ignores case, so a locale region "TH" matches; any other region,
        // including an empty one, selects Vietnam.
        if (currentCountry.lowercase() == "th".lowercase()) {
            selectThaiLand()
        } else {
            selectVietNam()
        }
    }

    private fun selectThaiLand() {
        currentCountry = "th"

        binding.countryVietnam.setBackgroundResource(R.drawable.bg_audience_normal)
        binding.countryThailand.setBackgroundResource(R.drawable.bg_audience_selected)
    }

    private fun selectVietNam() {
        currentCountry = "vn"

        binding.countryVietnam.setBackgroundResource(R.drawable.bg_audience_selected)
        binding.countryThailand.setBackgroundResource(R.drawable.bg_audience_normal)
    }

    private fun showLoading() {
        // The button text is cleared to show a white spinner, and all three controls are disabled
        // so the country cannot change while the request runs.
        binding.buttonContinue.showProgress {
            buttonTextRes = null
            progressColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
        binding.buttonContinue.isEnabled = false
        binding.countryThailand.isEnabled = false
        binding.countryVietnam.isEnabled = false
    }

    private fun hideLoading() {
        // Restores the "next" label and re-enables every control, so a failed request can be
        // retried.
        binding.buttonContinue.let { btn ->
            btn.hideProgress(R.string.action_next)
        }
        binding.buttonContinue.isEnabled = true
        binding.countryThailand.isEnabled = true
        binding.countryVietnam.isEnabled = true
    }
}
