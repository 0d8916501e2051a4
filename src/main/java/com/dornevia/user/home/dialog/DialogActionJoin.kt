/*
 * Bottom sheet that reveals one option container per recognised action in a list of topic buttons.
 * Each revealed option runs its callback and then dismisses the sheet. Build bundles the button
 * list with four callbacks and wraps itself in a new sheet through build().
 */
package com.dornevia.user.home.dialog

import android.view.View
import bitu.android.model.TopicButton
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.home.databinding.DialogActionJoinRoomBinding

/**
 * The default Build has an empty list and no-op callbacks, so a sheet constructed without
 * arguments reveals no option and its options do nothing.
 */
class DialogActionJoin(private val build: Build = Build(emptyList(), {}, {}, {}, {})) : BaseBottomSheetFragment<DialogActionJoinRoomBinding>(DialogActionJoinRoomBinding::inflate) {
    override fun initView(view: View) {
        // Views are only made visible here and never hidden, so each option's starting visibility
        // comes from the layout. Actions that match no branch are ignored, and several buttons can
        // reveal several options.
        build.menuButton.forEach {
            when (it.action) {
                // TALK and JOIN_RANDOM both reveal the same container, which later calls joinRoom.
                TopicButton.TopicButtonAction.TALK.value, TopicButton.TopicButtonAction.JOIN_RANDOM.value -> {
                    binding.containerTalkNow.visible()
                }

                TopicButton.TopicButtonAction.REGISTER.value, TopicButton.TopicButtonAction.REGISTER_RANDOM.value -> {
                    binding.containerSchedule.visible()
                }

                // btnRegistered is only shown; this class sets no click handler on it.
                TopicButton.TopicButtonAction.REGISTERED.value -> {
                    binding.btnRegistered.visible()
                }

                TopicButton.TopicButtonAction.LISTEN.value -> {
                    binding.containerListenOnly.visible()
                }

                TopicButton.TopicButtonAction.JOIN_WITH_MODERATOR.value -> {
                    binding.containerJoinWithMod.visible()
                }
            }
        }
    }

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the sheet is still attached.
        binding.containerTalkNow.setOnSingleClickListener {
            build.joinRoom()
            dismiss()
        }
        binding.containerSchedule.setOnSingleClickListener {
            build.joinSchedule()
            dismiss()
        }

        binding.containerListenOnly.setOnSingleClickListener {
            build.listenOnly()
            dismiss()
        }
        binding.containerJoinWithMod.setOnSingleClickListener {
            build.joinWithMod()
            dismiss()
        }
    }

    override fun initObserve() {
    }

    // Holds the buttons and the callbacks that the sheet reads in initView and initListener.
    class Build(
        val menuButton: List<TopicButton>,
        val joinRoom: () -> Unit,
        val joinSchedule: () -> Unit,
        val listenOnly: () -> Unit,
        val joinWithMod: () -> Unit
    ) {
        fun build(): DialogActionJoin {
            return DialogActionJoin(this)
        }
    }

    companion object {
        const val TAG = "DialogActionJoin"
    }
}
