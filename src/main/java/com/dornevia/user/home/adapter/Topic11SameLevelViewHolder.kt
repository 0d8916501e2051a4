/*
 * Binds one Topic into a card row: it fills the title, level and image, shows the wrapping hashtag
 * list only when tags exist, and reveals the listen and talk buttons only for matching entries in
 * the topic's button list. The hashtag adapter and layout manager are attached once in init, so
 * each bind only submits a new list. bind hides both buttons before reading the list, and unbind
 * clears the image, buttons and listeners, so a recycled row keeps nothing from its previous
 * topic.
 */
package com.dornevia.user.home.adapter

import android.content.res.ColorStateList
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTopicBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton

class Topic11SameLevelViewHolder(
    val binding: ItemTopicBinding,
    val onClickOutline: (Topic) -> Unit,
    val onClickListener: (Topic) -> Unit,
    val onClickTalk: (Topic) -> Unit,
    val onClickHashtag: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val colorCardShadow = ContextCompat.getColor(itemView.context, R.color.card_shadow)
    private val colorDisable = ContextCompat.getColor(itemView.context, R.color.gray_400)
    private val colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)
    private val disableAlpha = 0.7f
    private val enableAlpha = 1f

    private val adapterHashtag by lazy { HashtagTopicMainAdapter { onClickHashtag(it) } }
    private val flexboxLayoutManager by lazy {
        // Layout options for the hashtag list
        FlexboxLayoutManager(itemView.context).apply {
            flexDirection = 0
            justifyContent = 0
            alignItems = 0
            flexWrap = 1
        }
    }

    init {
        binding.recyclerviewHashtag.layoutManager = flexboxLayoutManager
        binding.recyclerviewHashtag.adapter = adapterHashtag
        // The outline shadow colour setters exist only from API 28, so older devices keep the
        // default card shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.cardView.outlineAmbientShadowColor = colorCardShadow
            binding.cardView.outlineSpotShadowColor = colorCardShadow
        }
    }

    /**
     * Disabled buttons stay visible but get alpha 0.7 and a grey stroke instead of the accent
     * stroke; each caller then sets the text colour or background tint that differs per button.
     */
    private fun showButton(button: MaterialButton, enabled: Boolean) {
        button.visible()
        button.isEnabled = enabled
        button.alpha = if (enabled) enableAlpha else disableAlpha
        button.strokeColor = ColorStateList.valueOf(if (enabled) colorEnable else colorDisable)
    }

    fun bind(topic: Topic) {
        binding.image.transitionName = topic.id
        binding.title.text = topic.title
        binding.image.loadImageWithThumbnail(topic.getThumb512(), topic.getThumb48())
        binding.level.text = topic.level?.name
        // A null or empty tag list hides the whole hashtag block.
        binding.layoutHashtag.isVisible = !topic.hash_tags.isNullOrEmpty()
        adapterHashtag.submitList(topic.hash_tags)
        binding.btnListen.gone()
        binding.btnTalk.gone()
        // A button with no matching entry stays gone. A null is_enable counts as disabled. If
        // several entries match the same button, the last one decides its style.
        topic.buttons?.forEach { topicButton ->
            val enabled = topicButton.is_enable ?: false
            if (topicButton.isJoinToListen()) {
                showButton(binding.btnListen, enabled)
                binding.btnListen.setTextColor(if (enabled) colorEnable else colorDisable)
            }
            if (topicButton.isJoin()) {
                showButton(binding.btnTalk, enabled)
                binding.btnTalk.backgroundTintList = ColorStateList.valueOf(if (enabled) colorEnable else colorDisable)
            }
        }
        // invisible rather than gone keeps the outline's space, so the card layout does not shift
        // between rows.
        if (topic.showOutline) binding.outline.visible() else binding.outline.invisible()
        // Tapping anywhere on the card does the same as tapping the outline.
        itemView.setOnSingleClickListener { onClickOutline(topic) }
        binding.outline.setOnSingleClickListener { onClickOutline(topic) }
        binding.btnListen.setOnSingleClickListener { onClickListener(topic) }
        binding.btnTalk.setOnSingleClickListener { onClickTalk(topic) }
    }

    fun unbind() {
        binding.image.setImageDrawable(null)
        binding.btnListen.gone()
        binding.btnTalk.gone()
        itemView.setOnClickListener(null)
        binding.outline.setOnClickListener(null)
        binding.btnListen.setOnClickListener(null)
        binding.btnTalk.setOnClickListener(null)
    }
}
