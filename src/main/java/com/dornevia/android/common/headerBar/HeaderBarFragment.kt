package com.dornevia.android.common.headerBar

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.R
import com.dornevia.android.common.databinding.FragmentHeaderBarBinding
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnim
import com.dornevia.android.common.ui.setOnSingleClickListener
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HeaderBarFragment : BaseFragment<FragmentHeaderBarBinding>(FragmentHeaderBarBinding::inflate) {
    private val viewModel: HeaderBarViewModel by activityViewModel()
    private val popupManager: IPopupManager by inject()
    override fun initView(view: View) {
        viewModel.apply {
            notificationStats()
            getUserInfo()
            getSummaryMessage()
        }
    }

    override fun initListener() {
        binding.topicMenuNotification.setOnSingleClickListener {
            binding.topicMenuNotificationDot.gone()
            findNavController().safeNavigateWithAnim(
                MainNavGraphDirections.actionGlobalToNotificationFragment(),
                animBuilder = {
                    enter = R.anim.slide_in_bottom_full
                    exit = R.anim.slide_out_top_10
                    popEnter = R.anim.slide_in_top_10
                    popExit = R.anim.slide_out_bottom_full
                }
            )
        }
        binding.topicMenuSupport.setOnClickListener {
            openChatSupport()
        }
        binding.tvSupport.setOnSingleClickListener {
            openChatSupport()
        }
    }

    override fun initObserve() {
        registerEvent()
        viewModel.profile.onEach {
            if (it is Result.Success) {
                it.successData.next_action?.let { nextAction ->
                    if (nextAction == TutorialAction.PURCHASE_GUIDE) {
                        popupManager.addPopup(
                            popupName = IPopupManager.PopupName.TUTORIAL_PURCHASE,
                            data = nextAction
                        )
                    }
                }
            }
        }.launchWhenResumed(viewLifecycleOwner)

        viewModel.stateChatSupportUnRead.onEach {
            binding.topicMenuSupportDot.isVisible = it > 0
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateNotificationStats.onEach { uiState ->
            if (uiState != null) {
                if (uiState is Result.Success) {
                    val value = uiState.successData
                    binding.topicMenuNotificationDot.isVisible = value.unread_count > 0
                } else if (uiState is Result.Failure) {
                    uiState.reason
                } else if (uiState is Result.Loading) {
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun registerEvent() {
        EventBus.register("HeaderBarFragment", UI, MqttEvent::class.java) { eventData ->
            when (eventData.message) {
                null -> {}
                else -> {
                    when (eventData.event) {
                        MqttEventRegex.SUPPORT_CHAT -> {
                            viewModel.updateChannelSummary()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun openChatSupport() {
        viewModel.clearSupportUnread()
        findNavController().safeNavigateWithAnim(
            MainNavGraphDirections.actionGlobalToSupportFragment(),
            animBuilder = {
                enter = R.anim.slide_in_bottom_full
                exit = R.anim.slide_out_top_10
                popEnter = R.anim.slide_in_top_10
                popExit = R.anim.slide_out_bottom_full
            }
        )
    }
}
