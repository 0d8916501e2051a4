/*
 * Pages the topics under a hashtag into rows with an image, a title, a learned label and action
 * buttons, and sends taps to three callbacks. The base paging adapter builds holders through
 * contentViewHolder and diffs items by id and by equality. Each bind sets the listeners and then
 * shows and styles the talk, register and registered buttons from the item's button list. Enabled
 * buttons are shown in the accent colour and disabled ones in gray at lower opacity. unbind hides
 * all three buttons and clears the image and the listeners.
 */
package com.dornevia.user.hashtag.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.TopicButton
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.hashtag.R
import com.dornevia.user.hashtag.databinding.ItemHashtagTopicBinding
import com.google.android.material.button.MaterialButton

class HashtagTopicAdapter(
    private val onClickOutLineListener: (TopicHashtag) -> Unit,
    private val onClickBookListener: (TopicHashtag) -> Unit,
    private val onClickTalk: (TopicHashtag) -> Unit,
): BaseBindingPagingAdapter<TopicHashtag> (DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopicHashtag>() {
            override fun areItemsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<TopicHashtag> {
        // The outline callback becomes the holder's onClickListener, so taps on the row body and
        // on the outline both reach it.
        return ViewHolder(parent, onClickOutLineListener, onClickBookListener, onClickTalk)
    }
    inner class ViewHolder(
        parent: ViewGroup,
        private val onClickListener: (TopicHashtag) -> Unit,
        private val onClickBookListener: (TopicHashtag) -> Unit,
        private val onClickTalk : (TopicHashtag) -> Unit
    ) : BaseBindingViewHolder<TopicHashtag>(
        ItemHashtagTopicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        /**
         * Both colours are resolved once per holder from its context and reused on every bind.
         */
        private val colorDisable = ContextCompat.getColor(itemView.context, R.color.gray_400)
        private val colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)
        private val disableAlpha = 0.7f
        private val enableAlpha = 1.0f

        /**
         * The state is shown both by isEnabled and by the look: an enabled button gets full
         * opacity and an accent stroke, and a disabled one gets 0.7 opacity and a gray stroke.
         */
        private fun showButton(button: MaterialButton, isEnabled: Boolean) {
            button.visible()
            button.isEnabled = isEnabled
            button.alpha = if (isEnabled) enableAlpha else disableAlpha
            button.strokeColor = ColorStateList.valueOf(if (isEnabled) colorEnable else colorDisable)
        }

        /**
         * Register and registered are hidden first, so only entries in the list bring them back;
         * with a null or empty list both stay hidden. Each entry is checked against all three
         * kinds, so one entry can show several buttons. A later entry for the same button
         * overrides the styling set by an earlier one.
         */
        private fun showButtons(buttons: List<TopicButton>? = null) {
            (binding as? ItemHashtagTopicBinding)?.run {
                btnRegister.gone()
                btnRegistered.gone()
                buttons?.forEach {
                    // A missing is_enable counts as disabled.
                    val isEnabled = it.is_enable ?: false
                    if (it.isJoin()) {
                        showButton(btnTalk, isEnabled)
                        // The talk button is filled with the state colour, while the register
                        // button below only gets coloured text on top of its stroke.
                        btnTalk.backgroundTintList =
                            ColorStateList.valueOf(if (isEnabled) colorEnable else colorDisable)
                    }
                    if (it.isRegister()) {
                        showButton(btnRegister, isEnabled)
                        btnRegister.setTextColor(if (isEnabled) colorEnable else colorDisable)
                    }
                    if (it.isRegistered()) {
                        btnRegistered.visible()
                    }
                }
            }
        }

        /**
         * Listeners are set again on every bind because each closure captures the current item.
         */
        override fun bind(item: TopicHashtag) {
            (binding as? ItemHashtagTopicBinding)?.run {
                itemView.setOnSingleClickListener {
                    onClickListener(item)
                }
                outline.setOnSingleClickListener {
                    onClickListener(item)
                }
                btnRegister.setOnSingleClickListener {
                    onClickBookListener(item)
                }
                btnTalk.setOnSingleClickListener {
                    onClickTalk(item)
                }
                image.loadImageWithThumbnail(item.thumb256, item.thumb48)
                title.text = item.title
                showButtons(item.buttons)
                // Only an explicit true shows the learned label; false or null hides it.
                tvLearned.visibility = if (item.is_studied == true) View.VISIBLE else View.GONE
            }
        }

        /**
         * The talk button is hidden only here, because showButtons hides register and registered
         * but not talk.
         */
        override fun unbind() {
            (binding as? ItemHashtagTopicBinding)?.run {
                btnTalk.gone()
                btnRegister.gone()
                btnRegistered.gone()
                image.setImageDrawable(null)
                itemView.setOnClickListener(null)
                outline.setOnClickListener(null)
                btnRegister.setOnClickListener(null)
            }
        }
    }

}
