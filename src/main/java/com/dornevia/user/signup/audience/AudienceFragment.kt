/*
 * Loads a list of audiences for the signup flow, shows them grouped for selection, and sends the
 * chosen one back through the view model. The path runs like this: initView starts the load, and
 * initObserve renders the state flow as loading, error or content. The adapter's callback enables
 * the confirm button. Confirming calls updateAudience, and its result flow drives the progress
 * button and the move to the avatar or welcome screen. Tracking events go out on creation, on
 * confirm and on back.
 */
package com.dornevia.user.signup.audience

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import bitu.android.model.Audience
import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.isNullOrEmptyOrBlank
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.signup.R
import com.dornevia.user.signup.audience.adapter.AudienceAdapter
import com.dornevia.user.signup.audience.adapter.AudienceDecoration
import com.dornevia.user.signup.audience.adapter.AudienceSelectEntity
import com.dornevia.user.signup.audience.adapter.typeAsGroup
import com.dornevia.user.signup.databinding.AudienceFragmentBinding
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class AudienceFragment :
    BaseFragment<AudienceFragmentBinding>(AudienceFragmentBinding::inflate) {

    private val analytics by inject<IAnalytics>()
    /**
     * Resolved through Koin on first access, and this one instance serves both the list flow and
     * the update flow.
     */
    private val viewModel by inject<AudienceViewModel>()
    private val localStorage by inject<LocalStorage>()

    /**
     * Lazy so that binding is only read when the adapter fires its selection callback. Apart from
     * confirmError, this callback is the only place that turns the confirm button back on.
     */
    private val audienceAdapter by lazy {
        AudienceAdapter {
            binding.btnConfirm.isEnabled = true
        }
    }

    /**
     * Back closes the whole activity rather than popping a navigation destination, and it logs
     * CLICK_BACK before finishing.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trackingClickBack()
            activity?.finish()
        }
    }


    override fun initObserve() {
        // Collected through the launchWhenStarted extension on the view lifecycle owner, so
        // collection is tied to the fragment's view rather than to the fragment itself.
        viewModel.state
            .onEach {
                when (it) {
                    is Result.Success -> {
                        renderSuccess(it.successData)
                    }

                    is Result.Failure -> {
                        renderError(it.reason)
                    }

                    is Result.Loading -> {
                        renderLoading()
                    }
                }
            }
            .launchWhenStarted(this.viewLifecycleOwner)

        // This is a separate flow for the confirm request, so its loading and failure states only
        // touch the button and never the StateLayout.
        viewModel.updateAudiences
            .onEach {
                when (it) {
                    is Result.Success -> confirmSuccess(it.successData)
                    is Result.Failure -> confirmError(it.reason)
                    is Result.Loading -> confirmLoading()
                }
            }
            .launchWhenStarted(this.viewLifecycleOwner)
    }

    override fun initView(view: View) {

        // For example, a title string "Pick one" is shown as "Pick one...".
        binding.title.text = "%s...".format(getString(R.string.audience_title))

        // The button is bound here, before any showProgress or hideProgress call uses it. It then
        // stays disabled until the adapter reports a selection.
        bindProgressButton(binding.btnConfirm)
        binding.btnConfirm.attachTextChangeAnimator()
        binding.btnConfirm.isEnabled = false

        with(binding.recyclerView) {
            adapter = audienceAdapter
            val space = resources
                .getDimensionPixelOffset(com.dornevia.user.signup.R.dimen.default_margin)
            this.addItemDecoration(AudienceDecoration(space))
        }

        // The callback is skipped if no activity is attached. Being registered with the view
        // lifecycle owner scopes it to this view, and onDestroyView also removes it explicitly.
        activity?.let {
            onBackPressCallback.isEnabled = true
            it.onBackPressedDispatcher?.addCallback(
                this.viewLifecycleOwner,
                onBackPressCallback
            )
        }

        viewModel.getAudience()
    }

    override fun initListener() {
        binding.btnConfirm.setOnSingleClickListener {
            // Whatever value the adapter holds is sent as its toString text.
            val audience = audienceAdapter.selectedAudience
            viewModel.updateAudience(audience.toString())
            context?.let {
                viewModel.trackingNoAuth(getBodyTracking(it, TrackingEvent.CLICK_UPDATE_AUDIENCE.event, javaClass.simpleName, null, localStorage.getDeviceId()))
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This runs in onCreate, so the view event is tracked once per fragment instance and not
        // again when only the view is recreated.
        context?.let {
            viewModel.trackingNoAuth(getBodyTracking(it, TrackingEvent.VIEW_UPDATE_AUDIENCE.event, "AudienceFragment", null, localStorage.getDeviceId()))
        }
    }

    override fun onDestroyView() {
        onBackPressCallback.isEnabled = false
        onBackPressCallback.remove()
        super.onDestroyView()
    }

    private fun confirmSuccess(it: UserProfile) {

        // The flag is cleared before navigating, so a later confirm skips the avatar branch. For
        // example, a first registration with a blank avatarUrl goes to the avatar screen, while a
        // second confirm goes to welcome.
        if (localStorage.isRegisterAudience()) {
            localStorage.registerAudienceDone()

            // The profile is passed under the "profile" key, and the avatar destination reads it
            // from there.
            val bundle = bundleOf("profile" to it)
            // Without a custom avatar the user is sent to pick one first
            if (it.avatarUrl.isNullOrEmptyOrBlank() ||
                it.avatarUrl == "https://images.example/images/f5235548-59ee-4585-b77b-ea88b6587867.png"
            ) {
                findNavController().navigate(
                    resId = R.id.action_global_to_signupAvatar,
                    args = bundle
                )
                return
            }
        }

        // This is reached when the flag is unset or the avatar is usable. A null accountName is
        // sent as an empty name.
        findNavController().safeNavigate(
            MainNavGraphDirections.actionGlobalToSignupWelcome(
                it.accountName.orEmpty()
            )
        )
    }

    /**
     * The dialog only shows when the fragment is attached. The button's label and enabled state
     * are restored regardless, so the user can retry.
     */
    private fun confirmError(reason: Reason) {
        context?.let {
            DialogUtil.message(
                it,
                getString(R.string.notice_error),
                reasonErrorMessage(reason)
            )
        }
        binding.btnConfirm.hideProgress(getString(R.string.action_next))
        binding.btnConfirm.isEnabled = true
    }

    private fun confirmLoading() {
        // A white, centred spinner replaces the label, and the button is disabled to block repeat
        // taps while the update runs.
        binding.btnConfirm.showProgress {
            progressColor = ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            gravity = DrawableButton.GRAVITY_CENTER
        }
        binding.btnConfirm.isEnabled = false
    }

    private fun renderError(reason: Reason) {
        // A failure after items are on screen is ignored, so a failed reload keeps the existing
        // list visible.
        if (audienceAdapter.itemCount > 0) return

        binding.stateLayout.setState(StateLayout.STATE_ERROR)

        // Index 2 is the view this code reads the error text and retry button from.
        val errorLayout = binding.stateLayout.getView(2)

        errorLayout?.findViewById<TextView>(R.id.state_error_text)?.text =
            reasonErrorMessage(reason)

        // Retry simply repeats the initial load, which runs back through the state flow.
        errorLayout?.findViewById<View>(R.id.state_error_button)
            ?.setOnClickListener { viewModel.getAudience() }
    }

    private fun renderLoading() {
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }

    private fun renderSuccess(data: List<Audience>) {
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)

        // groupBy keeps the order in which each group first appears. For example, items A(g1),
        // B(g2), C(g1) become two entities: g1 with [A, C] and g2 with [B]. Each entity takes its
        // icon from the first member, or an empty string if that icon is null.
        audienceAdapter.submitList(
            data.groupBy {
                it.group
            }.map {
                val type = it.key.typeAsGroup()
                AudienceSelectEntity(
                    type.position,
                    it.key,
                    it.value.firstOrNull()?.icon.orEmpty(),
                    it.value
                )
            }
        )
    }

    private fun trackingClickBack() {
        context?.let {
            viewModel.trackingNoAuth(
                getBodyTracking(
                    it,
                    TrackingEvent.CLICK_BACK.event,
                    "AudienceFragment",
                    null,
                    localStorage.getDeviceId()
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, including when returning from another screen, not just
        // on first display.
        analytics.trackPageView("signup_user_audiences")
    }
}
