/*
 * Renders one moderator row in a room's member list, in one of two states: a "finding moderator"
 * wait message with an elapsed time, or the moderator's avatar or remote video, name, mic state
 * and a favorite toggle. Both bind overloads pick the state by whether the Member.Mod carries a
 * ModeratorEntity. showModInfo records that entity in modEntity, which the menu button reads
 * later. User actions go back to the owner through the onFocus, viewMod and favoriteMod lambdas,
 * and Agora video is attached through AgoraClient.setupRemoteVideo.
 */
package com.dornevia.user.room.adapter

import logging.Logger
import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bitu.android.model.AgoraProvider
import bitu.android.model.DeviceState
import bitu.android.model.ModeratorEntity
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.agora.AgoraClient
import com.dornevia.user.room.R
import com.dornevia.user.room.databinding.ItemMemberModBinding
import com.dornevia.user.room.state.Member
import io.agora.rtc2.video.VideoCanvas

class MemberModViewHolder(
    parent: ViewGroup,
    private val onFocus: (agoraId: Int, position: Int) -> Unit,
    private val viewMod: (mod: ModeratorEntity) -> Unit,
    val favoriteMod: (mod: ModeratorEntity) -> Unit
) :
    BaseBindingViewHolder<Member>(
        ItemMemberModBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    /**
     * Written only by showModInfo and read by the menu-more click listener, so it stays null until
     * a moderator has been shown in this holder.
     */
    private var modEntity: ModeratorEntity? = null
    /**
     * Resolved once per holder and used to tint the time portion of the waiting message.
     */
    private val colorAccent: Int = ContextCompat.getColor(itemView.context, R.color.accent)

    @Suppress("ReplaceGetOrSet")
    override fun bind(item: Member) {
        // The base class exposes binding under a general type, so these checks guard the casts
        // below and silently skip rows of other kinds.
        if (binding !is ItemMemberModBinding) return
        if (item !is Member.Mod) return
        with(binding as ItemMemberModBinding) {
            // The listener reads modEntity when clicked rather than capturing mod here, so it sees
            // the entity from the latest showModInfo call, including payload rebinds.
            imMenuMore.setOnClickListener { modEntity?.let { viewMod(it) } }
            val mod: ModeratorEntity? = item.mod
            if (mod != null) {
                showModInfo(this, mod)
            } else {
                showFindMod(this, item)
            }
        }
    }

    override fun bind(item: Member, payloads: List<Any>) {
        // Only the newest payload is read, and it must be a Bundle holding a Member.Mod under
        // "mod_item_changed"; anything else leaves the row unchanged.
        val bundle = payloads.last() as? Bundle ?: return
        if (!bundle.containsKey("mod_item_changed")) return
        val dataChange = bundle.getSerializable("mod_item_changed") as? Member.Mod ?: return
        // From here the row is drawn from the payload's Member.Mod, while item is only
        // type-checked.
        val teacher = dataChange
        if (item !is Member.Mod) return
        if (binding !is ItemMemberModBinding) return
        with(binding as ItemMemberModBinding) {
            val mod = teacher.mod
            if (mod != null) {
                showModInfo(this, mod)
            } else {
                showFindMod(this, teacher)
            }
        }
    }

    /**
     * Clears just the row click listener and the avatar image; the menu and favorite listeners are
     * replaced on the next bind.
     */
    override fun unbind() {
        if (binding !is ItemMemberModBinding) return
        with(binding as ItemMemberModBinding) {
            itemView.setOnClickListener(null)
            imAvatar.setImageDrawable(null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFindMod(binding: ItemMemberModBinding, teacher: Member.Mod) {
        with(binding) {
            // Every moderator widget is hidden and the row click removed, so a waiting row cannot
            // fire onFocus.
            imMenuMore.gone()
            shadow.gone()
            tvName.gone()
            imModIcon.gone()
            imAvatar.gone()
            videoContainerAgora.invisible()
            videoContainerLivekit.invisible()
            imTalkingAnimation.invisible()
            imMuted.gone()
            viewBgFavorite.gone()
            ivFavorite.gone()
            lottieFavorite.gone()
            itemView.setOnClickListener(null)
            groupCallingMod.visible()
            val timeString = getTimeText(teacher.time)
            // While isRunning the fixed "other" text is shown with no time; otherwise the time is
            // formatted into the string.
            if (teacher.isRunning) {
                tvCallingMod.setText(R.string.finding_other_mode)
            } else {
                val text = String.format(
                    itemView.resources.getString(R.string.finding_mode), timeString
                )
                val textColor = SpannableString(text)
                // The span covers the last timeString.length + 1 characters, assuming the time
                // ends the formatted text. For example, with a 20-character text and "01:05",
                // characters 14 to 20 are tinted.
                textColor.setSpan(
                    ForegroundColorSpan(colorAccent),
                    text.length - timeString.length - 1,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvCallingMod.text = textColor
            }
        }
    }

    /**
     * Takes seconds and passes milliseconds on, so 65 becomes 65000L. Zero or negative input
     * returns "00:00" without calling getDurationBreakdown.
     */
    private fun getTimeText(second: Int): String {
        if (second <= 0) return "00:00"
        return getDurationBreakdown(second * 1000L, true, false)
    }

    @SuppressLint("SetTextI18n")
    private fun showModInfo(binding: ItemMemberModBinding, mod: ModeratorEntity) {
        modEntity = mod
        with(binding) {
            imMenuMore.visible()
            val deviceState: DeviceState? = mod.deviceState
            // A null deviceState hides both the talking animation and the muted icon.
            showTalkingStats(deviceState?.micMuted)
            itemView.setOnClickListener { view -> onModInfoClick(mod, view) }
            Logger.log("deviceState: ${mod.deviceState}")
            // With the camera on, video replaces the avatar. LIVEKIT only shows its container
            // here, while any other provider, including a null one, takes the Agora path.
            if (mod.deviceState?.camOn == true) {
                shadow.visible()
                imAvatar.gone()
                if (mod.deviceState?.provider == AgoraProvider.LIVEKIT) {
                    videoContainerAgora.gone()
                    videoContainerLivekit.visible()
                } else {
                    videoContainerAgora.visible()
                    videoContainerLivekit.gone()
                    // The remote Agora stream is keyed by mod.id converted to Int.
                    // RENDER_MODE_HIDDEN fills viewAgora and crops any overflow.
                    val videoCanvas = VideoCanvas(
                        binding.viewAgora,
                        VideoCanvas.RENDER_MODE_HIDDEN, mod.id.toInt()
                    )
                    AgoraClient.setupRemoteVideo(videoCanvas)
                }
            } else {
                shadow.gone()
                imAvatar.visible()
                videoContainerAgora.gone()
                videoContainerLivekit.gone()
            }
            // The avatar is loaded even when video hides it, so it is ready once the camera turns
            // off.
            imAvatar.loadAvatar(mod.avatar)
            tvName.text = mod.name
            ivFlag.loadNationalFlag("")
            tvName.visible()
            imModIcon.visible()
            groupCallingMod.gone()

            // A status that matches none of these branches leaves the favorite views as the
            // previous bind left them.
            when (mod.favoriteStatus) {
                FavoriteTeacherStatus.FAVORITE.value -> {
                    viewBgFavorite.visible()
                    ivFavorite.visible()


                    ivFavorite.setImageResource(R.drawable.ic_favorited_teacher)
                    lottieFavorite.gone()
                }

                FavoriteTeacherStatus.BLOCK.value, null -> {
                    viewBgFavorite.gone()
                    ivFavorite.gone()
                    lottieFavorite.gone()
                }

                FavoriteTeacherStatus.NONE.value -> {
                    viewBgFavorite.visible()
                    ivFavorite.visible()

                    ivFavorite.setImageResource(R.drawable.ic_favorite_teacher)
                    lottieFavorite.gone()
                }
            }

                    // Clearing first keeps a recycled row from stacking one listener per bind.
                    lottieFavorite.removeAllAnimatorListeners()
                    lottieFavorite.addAnimatorListener(object : Animator.AnimatorListener {
                // The static icon is hidden and switched to favorited while the animation plays,
                // so it reappears in its final state on end or cancel.
                override fun onAnimationStart(animation: Animator) {
                    ivFavorite.invisible()
                    ivFavorite.setImageResource(R.drawable.ic_favorited_teacher)
                }

                override fun onAnimationEnd(animation: Animator) {
                    ivFavorite.visible()
                    lottieFavorite.gone()
                }

                override fun onAnimationCancel(animation: Animator) {
                    ivFavorite.visible()
                    lottieFavorite.gone()
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })

            // The status is read from the mod captured at bind. The icon changes before
            // favoriteMod is called: FAVORITE shows the unfavorited icon at once, and NONE plays
            // the animation. Other statuses return without calling favoriteMod.
            ivFavorite.setOnSingleClickListener {
                val currentFavoriteStatus = mod.favoriteStatus
                when (currentFavoriteStatus) {
                    FavoriteTeacherStatus.FAVORITE.value -> {

                        ivFavorite.setImageResource(R.drawable.ic_favorite_teacher)
                    }

                    FavoriteTeacherStatus.NONE.value -> {

                        lottieFavorite.visible()
                        lottieFavorite.playAnimation()
                    }

                    else -> return@setOnSingleClickListener
                }
                favoriteMod(mod)
            }
        }
    }




    /**
     * The position is read at click time, so it follows moves made after binding; view is not
     * used.
     */
    private fun onModInfoClick(mod: ModeratorEntity, view: View) {
        onFocus(mod.id.toInt(), bindingAdapterPosition)
    }

    /**
     * true shows imMuted and hides the talking animation, while false shows the animation and sets
     * imMuted to GONE through isVisible.
     */
    fun ItemMemberModBinding.showTalkingStats(micState: Boolean? = null) {
        if (micState != null) {
            if (micState) {
                imTalkingAnimation.invisible()
            } else {
                imTalkingAnimation.visible()
            }
            imMuted.isVisible = micState
        } else {
            imTalkingAnimation.invisible()
            imMuted.gone()
        }
    }
}
