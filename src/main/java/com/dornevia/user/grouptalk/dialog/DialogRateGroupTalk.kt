/*
 * Shows a bottom-sheet dialog that collects a star rating and optional text for a group talk room
 * and submits it through the shared view model. initView sets the colors, starts loading the rate
 * config, expands the sheet and disables the send button. Each rating change updates star, which
 * sets the button state and, at four stars or more, requests the in-app review flow. Send builds a
 * feedback body from the loaded config items, while the skip link sends an empty item list with
 * isSkip set. On a successful create, the observer posts RateTalked unless skipped, then
 * dismisses.
 */
package com.dornevia.user.grouptalk.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.navArgs
import bitu.android.model.groupTalk.CreateFeedBackBody
import bitu.android.model.groupTalk.RateItemEntity
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.GroupTalkRateBinding
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.model.RateItemAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class DialogRateGroupTalk : BaseBottomSheetFragment<GroupTalkRateBinding>(GroupTalkRateBinding::inflate) {
    private val viewModel: RoomGroupTalkViewModel by inject()
    private val args: DialogRateGroupTalkArgs by navArgs()
    /**
     * Whole stars from the rating bar, truncated by toInt (3.5 gives 3); 0 means nothing chosen
     * and keeps send disabled.
     */
    private var star: Int = 0
    /**
     * Set just before each createRate call and read by the create observer to decide whether to
     * post RateTalked.
     */
    private var isSkip: Boolean = false
    private var createRateBody: CreateFeedBackBody? = null
    private lateinit var colorButtonEnable: ColorStateList
    private lateinit var colorButtonDisable: ColorStateList
    /**
     * Defaults only; initView replaces both colors with gray_400 and accent before building the
     * button tints.
     */
    private var colorNormal = Color.GRAY
    private var colorSelect = Color.YELLOW
    /**
     * Empty until the config loads; the send handler reads items by position.
     */
    private var rateList = arrayListOf<RateItemAdapter>()
    /**
     * Each successful config result replaces rateList; other results keep the previous list.
     */
    private fun getRateConfig() {
        viewModel.getListConfigRate()
        viewModel.statusRateConfig.onEach {
            if (it is Result.Success) {
                rateList = it.successData
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    /**
     * Collects while the fragment itself is resumed; any non-success result leaves the dialog
     * open.
     */
    override fun initObserve() {
        viewModel.statusCreateRate.onEach {
            when (it) {
                is Result.Success -> {
                    if (!isSkip) {
                        EventBus.post(GroupTalkCallBackEvent.RateTalked)
                    }
                    dismiss()
                }

                else -> {
                }
            }
        }.launchWhenResumed(this)
    }

    /**
     * Does nothing once the fragment has no activity; on success it launches the flow but ignores
     * the flow's outcome.
     */
    private fun inAppReview() {
        activity?.let { activity ->
            val reviewManager: ReviewManager = ReviewManagerFactory.create(activity)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { flowResult ->
                        flowResult.isSuccessful
                    }
                } else {
                    Toast.makeText(requireContext(), "${task.exception}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setupFullHeight() {
        // The cast expects the base class to create a BottomSheetDialog and throws otherwise.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Dragging down then hides the sheet instead of stopping at the collapsed height.
        behavior.skipCollapsed = true
    }

    /**
     * Runs on every rating change, so moving from 4 to 5 stars requests the review flow twice.
     */
    private fun statusButtonSend() {
        if (star == 0) {
            binding.buttonSend.isEnabled = false
            ViewCompat.setBackgroundTintList(binding.buttonSend, colorButtonDisable)
        } else {
            if (star >= 4) {
                inAppReview()
            }
            binding.buttonSend.isEnabled = true
            ViewCompat.setBackgroundTintList(binding.buttonSend, colorButtonEnable)
        }
    }

    override fun initListener() {
        binding.imgClose.setOnSingleClickListener {
            dismiss()
        }
        // The text field stays hidden until this link is tapped, which then hides itself.
        binding.tvWentWrong.setOnSingleClickListener {
            binding.tvWentWrong.gone()
            binding.edtContent.visible()
        }
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            star = rating.toInt()
            statusButtonSend()
        }
        binding.buttonSend.setOnSingleClickListener {
            // Requires the loaded config to hold a RateStar at index 0 and a RateText at index 1.
            // Until a config with both has loaded the tap is ignored, and a different order makes
            // the cast throw.
            if (rateList.size < 2) return@setOnSingleClickListener
            val rateStar = rateList[0] as RateItemAdapter.RateStar
            val rateText = rateList[1] as RateItemAdapter.RateText
            val listRateItem = arrayListOf<RateItemEntity>()
            // Whitespace-only input trims to an empty string, so no text item is added.
            val content = binding.edtContent.text?.trim().toString()
            // The star item is always sent; the button is enabled only when star is above 0.
            listRateItem.add(RateItemEntity(rateStar.id, rateStar.type, rateStar.title, star))
            if (!TextUtils.isEmpty(content))
                listRateItem.add(RateItemEntity(rateText.id, rateText.type, rateText.title, text = content))
            createRateBody = CreateFeedBackBody(args.roomId, listRateItem)
            // Reset because an earlier skip tap may have set it, which would suppress the event.
            isSkip = false
            viewModel.createRate(createRateBody ?: CreateFeedBackBody())
        }
        binding.tvNotFeedback.setOnSingleClickListener {
            isSkip = true
            // An empty item list with isSkip true marks the skip; on success the dialog closes
            // without posting RateTalked.
            viewModel.createRate(CreateFeedBackBody(args.roomId, arrayListOf()))
        }
    }

    override fun initView(view: View) {
        colorNormal = ContextCompat.getColor(requireContext(), R.color.gray_400)
        colorSelect = ContextCompat.getColor(requireContext(), R.color.accent)

        colorButtonDisable = ColorStateList.valueOf(colorNormal)
        colorButtonEnable = ColorStateList.valueOf(colorSelect)
        // Underlines both text links while keeping their existing paint flags.
        binding.tvWentWrong.paintFlags = binding.tvWentWrong.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvNotFeedback.paintFlags = binding.tvNotFeedback.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Runs after the colors are set, because statusButtonSend needs the disabled tint for the
        // starting 0 stars.
        getRateConfig()
        setupFullHeight()
        statusButtonSend()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogBlack)
    }

}
