/*
 * Shows three language choices with the one currently applied marked, and applies the choice the
 * user taps through the shared settings view model. A tapped row goes to setLanguage, which asks
 * the view model to update the language. The view model's updateLanguage flow then drives the
 * screen. Loading shows the progress state, Success applies the returned locale and shows the
 * content again, and Failure shows the content again and then an error dialog. The flow is
 * collected only while the view lifecycle is started.
 */
package com.dornevia.user.setting

import com.dornevia.user.R
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.dornevia.android.base.getApplicationLocales
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.setLocale
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.user.setting.adapter.LanguageSelect
import com.dornevia.user.setting.adapter.LanguageSelectAdapter
import com.dornevia.user.setting.databinding.ChooseLanguageFragmentBinding
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import android.view.View

class ChooseLanguageFragment :
    BaseFragment<ChooseLanguageFragmentBinding>(ChooseLanguageFragmentBinding::inflate) {

    private val viewModel: SettingViewModel by inject()

    /**
     * Built on first access, when initView binds it to the list. Each row tap passes the adapter's
     * string for that row straight to setLanguage.
     */
    private val adapterChooseLanguage: LanguageSelectAdapter by lazy {
        LanguageSelectAdapter(
            onLanguageSelect = {
                setLanguage(it)
            }
        )
    }

    override fun initObserve() {
        // Any Result other than Success, Failure or Loading falls into the empty else branch and
        // leaves the screen unchanged.
        viewModel.updateLanguage.onEach {
            when (it) {
                is Result.Success -> renderSuccess(it.successData)
                is Result.Failure -> renderError(it.reason)
                is Result.Loading -> renderLoading()
                else -> {
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Runs after setSupportActionBar so that the nav controller drives the title and up button
        // of the toolbar just installed.
        requireActivity().run {
            NavigationUI.setupActionBarWithNavController(
                this as AppCompatActivity, findNavController()
            )
        }

        binding.recyclerView.adapter = adapterChooseLanguage

        showLanguage()
    }


    private fun hideProgressingUpdateLang() {
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)
    }

    private fun renderError(reason: Reason) {
        // Leaves the loading state first, so the spinner does not stay behind the dialog.
        hideProgressingUpdateLang()
        // If the fragment is no longer attached, context is null and no dialog is shown.
        context?.let {
            DialogUtil.message(it, getString(R.string.notice_error), reasonErrorMessage(reason))
        }
    }

    private fun renderLoading() {
        showProgressingUpdateLang()
    }

    private fun renderSuccess(it: String) {
        // The locale from the result is applied before the loading state is cleared.
        setLocale(it)
        hideProgressingUpdateLang()
    }

    internal fun setLanguage(it: String) {
        viewModel.updateLanguage(it)
    }

    private fun showLanguage() {
        // Rows are marked by exact string match. A value other than "en", "vi" or "th", such as a
        // regional tag, leaves every row unselected.
        val lang = getApplicationLocales()

        val listLanguage = listOf(
            LanguageSelect(
                selected = lang == "en",
                language_code = "en",
                language_title = R.string.setting_language_option_en,
                language = "English"
            ),
            LanguageSelect(
                selected = lang == "vi",
                language_code = "vi",
                language_title = R.string.setting_language_option_vi,
                language = "Tiếng Việt"
            ),
            LanguageSelect(
                selected = lang == "th",
                language_code = "th",
                language_title = R.string.setting_language_option_th,
                language = "Thai"
            )
        )

        adapterChooseLanguage.submitList(listLanguage)
    }

    private fun showProgressingUpdateLang() {
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }
}
