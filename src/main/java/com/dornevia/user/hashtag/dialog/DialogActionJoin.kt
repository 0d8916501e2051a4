/*
 * Shows a bottom sheet of join options for a topic and reveals only the choices that its
 * TopicButton list names. A Build object carries that list plus four callbacks, and build() wraps
 * it in the dialog. initView decides which options are visible, and initListener wires each option
 * to run its callback and then dismiss, so one tap ends the sheet.
 */
package com.dornevia.user.hashtag.dialog

import android.view.View
import bitu.android.model.TopicButton
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.hashtag.databinding.DialogActionJoinRoomBinding

/**
 * The default Build has an empty list and no-op callbacks, so a no-argument instance shows no
 * options and does nothing when tapped.
 */
class DialogActionJoin(private val build: Build = Build(emptyList(), {}, {}, {}, {})) :
    BaseBottomSheetFragment<DialogActionJoinRoomBinding>(DialogActionJoinRoomBinding::inflate) {

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener {
            dismiss()
        }

        // The callback runs before dismiss, so it executes while the sheet is still attached.
        binding.containerTalkNow.setOnSingleClickListener {
            build.joinRoom.invoke()
            dismiss()
        }


        binding.containerSchedule.setOnSingleClickListener {
            build.joinSchedule.invoke()
            dismiss()
        }

        binding.containerListenOnly.setOnSingleClickListener {
            build.listenOnly.invoke()
            dismiss()
        }

        binding.containerJoinWithMod.setOnSingleClickListener {
            build.joinWithMod.invoke()
            dismiss()
        }
    }

    override fun initObserve() {

    }

    override fun initView(view: View) {
        // Show only the options offered by the topic's menu buttons
        build.menuButton.forEach {
            // Views are only made visible here, never hidden, so unlisted options keep their
            // layout visibility. TALK and JOIN_RANDOM both reveal talk-now, and REGISTER and
            // REGISTER_RANDOM both reveal schedule. Unknown actions are ignored, and duplicate
            // actions are harmless.
            when (it.action) {
                TopicButton.TopicButtonAction.TALK.value, TopicButton.TopicButtonAction.JOIN_RANDOM.value -> {
                    binding.containerTalkNow.visible()
                }

                TopicButton.TopicButtonAction.REGISTER.value, TopicButton.TopicButtonAction.REGISTER_RANDOM.value -> {
                    binding.containerSchedule.visible()
                }

                TopicButton.TopicButtonAction.LISTEN.value -> {
                    binding.containerListenOnly.visible()
                }

                // btnRegistered gets no click handler in initListener, so it is display-only here.
                TopicButton.TopicButtonAction.REGISTERED.value -> {
                    binding.btnRegistered.visible()
                }

                TopicButton.TopicButtonAction.JOIN_WITH_MODERATOR.value -> {
                    binding.containerJoinWithMod.visible()
                }
            }

        }
    }


    // Holds the button list and callbacks that the dialog reads in initView and initListener.
    class Build(
        val menuButton: List<TopicButton>,
        val joinRoom: () -> Unit,
        val joinSchedule: () -> Unit,
        val listenOnly: () -> Unit,
        val joinWithMod: () -> Unit,
    ) {
        fun build(): DialogActionJoin {
            return DialogActionJoin(this)
        }
    }

    companion object {
        const val TAG: String = "DialogActionJoin"
    }
}
