/*
 * Settings screen that shows the current language and a switch for public or private history.
 * initObserve starts collecting the user-setting flow and then requests the setting. A successful
 * load sets the switch from isPublic. A failed load shows a dialog whose close button leaves the
 * screen. Toggling the switch sends Public or Private to the view model, and tapping the language
 * label, arrow or flag opens the language picker. A page view is tracked on each resume.
 */
package com.dornevia.user.setting

import com.dornevia.user.R
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.enums.PublicHistoryState
import com.dornevia.android.base.getApplicationLocales
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.domain.setting.model.UserSetting
import com.dornevia.user.setting.databinding.SettingFragmentBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * Silences the unused-parameter warning for lambda arguments such as buttonView in the switch
 * listener.
 */
@Suppress("UNUSED_PARAMETER")
class SettingFragment : BaseFragment<SettingFragmentBinding>(SettingFragmentBinding::inflate) {

    private val analytics: IAnalytics by inject()
    private val viewModel: SettingViewModel by inject()

    override fun initObserve() {
        viewModel.stateUserSetting.onEach {
            when (it) {
                is Result.Success -> stateSuccess(it.successData)
                is Result.Failure -> stateError(it.reason)
                is Result.Loading -> { }
                else -> {
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
        // The request is made after the collector is registered, so the result is handled when the
        // flow delivers it.
        viewModel.getUserSetting()
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // One listener instance is shared by all three views, so a tap on any of them navigates
        // the same way.
        View.OnClickListener {
            findNavController().navigate(SettingFragmentDirections.actionSettingToChooseLanguage())
        }.run {
            binding.language.setOnClickListener(this)
            binding.flagArrow.setOnClickListener(this)
            binding.ivFlag.setOnClickListener(this)
        }
        // CompoundButton also calls this listener for programmatic changes. So when stateSuccess
        // sets isChecked to a different value, setUserSetting is sent again.
        binding.swAllowListen.setOnCheckedChangeListener { buttonView, isChecked ->
            val settingValue =
                if (isChecked) PublicHistoryState.Public else PublicHistoryState.Private
            viewModel.setUserSetting(settingValue, null)
        }
    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        requireActivity().run {
            NavigationUI.setupActionBarWithNavController(this as AppCompatActivity, findNavController())
        }
        binding.toolbar.title = getString(R.string.menu_setting)
        context?.run {
            // Any value other than "th" or "vi", including "en" or a regional tag, gets the
            // English label and flag.
            val currentLang = getApplicationLocales()
            if (currentLang == "th") {
                binding.language.text = "Thai"
                binding.ivFlag.setImageResource(R.drawable.flag_thailand)
            } else if (currentLang == "vi") {
                binding.language.text = "Tiếng Việt"
                binding.ivFlag.setImageResource(R.drawable.flag_vietnam)
            } else {
                binding.language.text = "English"
                binding.ivFlag.setImageResource(R.drawable.flag_america)
            }
        }
    }

    private fun stateError(reason: Reason) {
        context?.let {
            // The close button dismisses the dialog and navigates up, so the screen is not left
            // open without a loaded setting.
            DialogUtil.message(it, getString(R.string.notice_error), reason.errorDesc,
                    getString(R.string.action_close), { di, _ ->
                di.dismiss()
                findNavController().navigateUp()
            })
        }
    }

    private fun stateSuccess(data: UserSetting) {
        with(binding) {
            swAllowListen.isChecked = data.isPublic
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when returning from the language picker.
        analytics.trackPageView("setting")
    }
}
