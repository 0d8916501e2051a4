/*
 * Draws one moderator tile in the onboarding member list. A full bind checks that the binding and
 * item types match and points the more-menu at the stored moderator. It then shows either the
 * moderator's live tile or a "finding moderator" placeholder. A partial bind reads a replacement
 * `Member.Mod` from a payload Bundle under "mod_item_changed" and makes the same choice, without
 * rewiring the menu. The stored `modEntity` is written only by `showModInfo` and read when the
 * menu is clicked. Showing the placeholder does not clear it.
 */
package com.dornevia.user.onboarding.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import bitu.android.model.AgoraProvider
import bitu.android.model.ModeratorEntity
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.databinding.ItemMemberModOnboardingBinding
import com.dornevia.user.onboarding.state.Member

class MemberModViewHolder(
    parent: ViewGroup,
    private val onFocus: (userId: Int, position: Int) -> Unit,
    private val viewMod: (mod: ModeratorEntity) -> Unit,
) :
    BaseBindingViewHolder<Member>(
        ItemMemberModOnboardingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {
    private var modEntity: ModeratorEntity? = null

    /**
     * Hides every moderator visual and removes the tile click so the placeholder cannot trigger
     * focus. While a search is running it shows fixed text; otherwise it shows formatted text with
     * the elapsed time coloured.
     */
    private fun showFindMod(binding: ItemMemberModOnboardingBinding, mod: Member.Mod) {
        binding.imMenuMore.gone()
        binding.shadow.gone()
        binding.tvName.gone()
        binding.imModIcon.gone()
        binding.imAvatar.gone()
        binding.videoContainerAgora.invisible()
        binding.videoContainerLivekit.invisible()
        binding.imTalkingAnimation.invisible()
        binding.imMuted.gone()
        itemView.setOnClickListener(null)
        binding.groupCallingMod.visible()
        val findingText = getTimeText(mod.time)
        if (mod.isRunning) {
            binding.tvCallingMod.setText(R.string.finding_other_mode)
        } else {
            val mode = String.format(
                itemView.resources.getString(R.string.finding_mode),
                findingText
            )

            // Highlight the elapsed time at the end of the message
            val spannable = SpannableString(mode)
            // The span runs from one character before the time text to the end. For example, a
            // 20-character message ending in "01:05" (5 characters) colours indices 14 to 20. This
            // relies on the formatted string ending with the time.
            spannable.setSpan(
                ForegroundColorSpan(colorAccent),
                mode.length - findingText.length - 1,
                mode.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvCallingMod.setText(spannable)
        }
    }

    /**
     * `time` is taken as seconds and converted to milliseconds before formatting. For example, 65
     * becomes 65000. Zero or negative values short-circuit to "00:00".
     */
    private fun getTimeText(time: Int): String {
        if (time <= 0) return "00:00"
        val second = (time * 1000L)
        return getDurationBreakdown(second, true, false)
    }

    /**
     * Resolved once per holder from the item view's context and reused for every placeholder bind.
     */
    private val colorAccent = ContextCompat.getColor(itemView.context, R.color.accent)
    private fun showModInfo(
        binding: ItemMemberModOnboardingBinding,
        mod: ModeratorEntity
    ) {
        // Remembered so the more-menu listener set in `bind` can pass this moderator to `viewMod`.
        this.modEntity = mod
        binding.imMenuMore.visible()
        showTalkingStats(binding, mod.deviceState?.micMuted)
        itemView.setOnClickListener {
            // The position is read when the tile is clicked, not when it is bound, so it follows
            // later moves in the adapter.
            onFocus(mod.id.toInt(), bindingAdapterPosition)
        }
        if (mod.deviceState?.camOn == true) {
            binding.shadow.visible()
            binding.imAvatar.gone()
            // Every provider other than `LIVEKIT` uses the Agora container. Exactly one of the two
            // video containers is shown when the camera is on.
            if (mod.deviceState?.provider != AgoraProvider.LIVEKIT) {
                binding.videoContainerAgora.visible()
                binding.videoContainerLivekit.gone()
            } else {
                binding.videoContainerAgora.gone()
                binding.videoContainerLivekit.visible()
            }
        } else {
            binding.shadow.gone()
            binding.videoContainerAgora.invisible()
            binding.videoContainerLivekit.invisible()
            binding.imAvatar.visible()
        }
        binding.imAvatar.loadAvatar(mod.avatar)
        binding.tvName.text = mod.name
        binding.tvName.visible()
        binding.imModIcon.visible()
        binding.groupCallingMod.gone()
    }


    /**
     * A muted mic hides the talking animation and shows the muted icon. An unmuted mic does the
     * reverse. An unknown state (null) hides both.
     */
    private fun showTalkingStats(binding: ItemMemberModOnboardingBinding, micMuted: Boolean? = null) {
        if (micMuted != null) {
            if (micMuted) {
                binding.imTalkingAnimation.invisible()
            } else {
                binding.imTalkingAnimation.visible()
            }
            binding.imMuted.isVisible = micMuted
        } else {
            binding.imTalkingAnimation.invisible()
            binding.imMuted.gone()
        }
    }


    override fun bind(item: Member) {
        if (binding !is ItemMemberModOnboardingBinding) return
        if (item !is Member.Mod) return
        // `modEntity` is looked up at click time, so clicks do nothing until `showModInfo` has run
        // at least once for this holder.
        binding.imMenuMore.setOnClickListener {
            modEntity?.let { mod ->
                viewMod(mod)
            }
        }
        if (item.mod != null) {
            showModInfo(binding, item.mod!!)
        } else {
            showFindMod(binding, item)
        }
    }

    override fun bind(item: Member, payloads: List<Any>) {
        // Only the first payload is inspected. The moderator comes from the Bundle, not from
        // `item`.
        val diff = (payloads[0] as? Bundle) ?: return
        if (!diff.containsKey("mod_item_changed")) {
            return
        }
        val mod = diff.getSerializable("mod_item_changed") as? Member.Mod ?: return
        if (binding !is ItemMemberModOnboardingBinding) return
        if (mod.mod != null) {
            showModInfo(binding, mod.mod!!)
        } else {
            showFindMod(binding, mod)
        }
    }

    override fun unbind() {
        if (binding !is ItemMemberModOnboardingBinding) return
        itemView.setOnClickListener(null)
        binding.imAvatar.setImageDrawable(null)
    }
}
