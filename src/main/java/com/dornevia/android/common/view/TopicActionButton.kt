/*
 * Shows a join button and/or a registered button for a topic, taken from one of three
 * style-specific pairs in a single inflated layout. The three public state methods all call the
 * private initState, which hides every child, picks the pair for the style, shows buttons
 * according to each TopicButton entry and then sets the join label. Clicks on any of the six
 * buttons go to the two callbacks supplied through the setters, which can be set before or after
 * the state.
 */
package com.dornevia.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.children

import bitu.android.model.TopicButton

import com.dornevia.android.common.R
import com.dornevia.android.common.databinding.LayoutActionButtonTopicBinding
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.visible
import com.google.android.material.button.MaterialButton

class TopicActionButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    /**
     * The click handlers read these fields at click time, so a callback set after the listeners
     * are attached still takes effect.
     */
    private var joinCallBack: (() -> Unit) = {}
    private var registeredCallBack: (() -> Unit) = {}
    /**
     * These are assigned only by detectButton, so reading btnJoin or btnRegistered before an
     * initState variant has run with a non-empty member list throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnRegistered: MaterialButton
    lateinit var btnJoin: MaterialButton
    private var _binding: LayoutActionButtonTopicBinding? =
        LayoutActionButtonTopicBinding.inflate(inflater())

    init {
        addView(_binding?.root)
        // Every button starts hidden until state is supplied.
        unKnowState()
        initListener()
    }

    /**
     * Maps a style to one of the three button pairs in the inflated layout, and the other pairs
     * stay hidden.
     */
    private fun detectButton(buttonType: ButtonStyle) {
        when (buttonType) {
            ButtonStyle.NORMAL -> {
                btnJoin = binding.btnJoin
                btnRegistered = binding.btnRegistered
            }
            ButtonStyle.DETAIL_TOPIC -> {
                btnJoin = binding.btnJoin2
                btnRegistered = binding.btnRegistered2
            }
            ButtonStyle.Roadmap -> {
                btnJoin = binding.btnJoin3
                btnRegistered = binding.btnRegistered3
            }
        }
    }

    private val binding: LayoutActionButtonTopicBinding
        get() = _binding!!

    private fun initListener() {
        binding.btnJoin.setOnSingleClickListener { joinCallBack() }
        binding.btnJoin2.setOnSingleClickListener { joinCallBack() }
        binding.btnJoin3.setOnSingleClickListener { joinCallBack() }

        binding.btnRegistered.setOnSingleClickListener { registeredCallBack() }
        binding.btnRegistered2.setOnSingleClickListener { registeredCallBack() }
        binding.btnRegistered3.setOnSingleClickListener { registeredCallBack() }
    }

    private fun initState(
        buttonMemberList: List<TopicButton>?,
        buttonPublicList: List<TopicButton>?,
        buttonStyle: ButtonStyle = ButtonStyle.NORMAL,
        isRegisterVisible: Boolean = false,
        isTrialTopic: Boolean
    ) {
        // A null or empty member list leaves the current visibility and text untouched rather than
        // hiding the buttons.
        if (buttonMemberList.isNullOrEmpty()) return
        unKnowState()
        detectButton(buttonStyle)
        buttonMemberList.forEach {
            val hasEnable = it.is_enable ?: false
            // Entries are checked for join first, and a join entry never reaches the booked check
            // before the loop moves to the next entry. Disabled entries are shown at 70% opacity.
            // Only the join button's isEnabled is changed, so the registered button stays
            // clickable.
            if (it.isJoin()) {
                btnJoin.visible()
                btnJoin.isEnabled = hasEnable
                btnJoin.alpha = if (hasEnable) 1f else .7f
                return@forEach
            }
            if (it.isBooked()) {
                btnRegistered.visible()
                btnRegistered.alpha = if (hasEnable) 1f else .7f
                return@forEach
            }
        }
        setText(buttonStyle, isRegisterVisible,isTrialTopic)
    }

    private fun setText(
        buttonStyle: ButtonStyle,
        isRegisterVisible: Boolean,
        isTrialTopic: Boolean
    ) {
        // The label is set even when no join entry made the button visible. For example, Roadmap
        // style with isRegisterVisible false and isTrialTopic true gives tutorial_trial_button,
        // while DETAIL_TOPIC uses topic_button_join_registered unless registration is visible.
        btnJoin.text =
            context.getString(
                if (isRegisterVisible) {
                    R.string.topic_button_register
                } else {
                    if (buttonStyle == ButtonStyle.DETAIL_TOPIC) {
                        R.string.topic_button_join_registered
                    } else {
                        if (isTrialTopic){
                            R.string.tutorial_trial_button
                        }else{
                            R.string.join
                        }

                    }
                }
            )
    }

    private fun unKnowState() {
        binding.root.children.forEach {
            it.gone()
        }
    }

    /**
     * The NORMAL-style entry always passes isTrialTopic false, so this style never gets the trial
     * label.
     */
    fun initState(
        buttonMemberList: List<TopicButton>?,
        buttonPublicList: List<TopicButton>?,
        isRegisterVisible: Boolean = false
    ) {
        initState(
            buttonMemberList,
            buttonPublicList,
            ButtonStyle.NORMAL,
            isRegisterVisible,
            isTrialTopic = false
        )
    }

    fun initStateDetailTopic(
        buttonMemberList: List<TopicButton>?,
        buttonPublicList: List<TopicButton>?,
        isRegisterVisible: Boolean = false,
        isTrialTopic: Boolean
    ) {
        initState(
            buttonMemberList,
            buttonPublicList,
            ButtonStyle.DETAIL_TOPIC,
            isRegisterVisible,
            isTrialTopic
        )
    }

    fun initStateRoadmap(
        buttonMemberList: List<TopicButton>?,
        buttonPublicList: List<TopicButton>?,
        isRegisterVisible: Boolean = false,
        isTrialTopic: Boolean
    ) {
        initState(
            buttonMemberList,
            buttonPublicList,
            ButtonStyle.Roadmap,
            isRegisterVisible,
            isTrialTopic
        )
    }

    fun setJoinCallBack(callback: (() -> Unit)) {
        joinCallBack = callback
    }

    fun setRegisteredCallBack(callback: (() -> Unit)) {
        registeredCallBack = callback
    }

    enum class ButtonStyle {
        NORMAL,
        DETAIL_TOPIC,
        Roadmap
    }
}
