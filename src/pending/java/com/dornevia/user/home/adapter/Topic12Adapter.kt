/*
 * Shows topics as horizontal cards in a RecyclerView, each with an image, title, level and a set
 * of action buttons built from the topic's button list. The DiffUtil callback matches topics by id
 * and compares them by equality, and for changed items it builds a Bundle holding only the tracked
 * fields that differ. The payload bind path applies just those fields, while a full bind sets
 * every view and installs fresh click listeners bound to the current topic. Clicks leave through
 * the constructor lambdas; a talk join first passes a start-time check that may show a
 * confirmation dialog. Recycling clears the image, hides the buttons and drops listeners.
 */
package com.dornevia.user.home.adapter

import androidx.core.os.bundleOf
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import bitu.android.model.TopicButton
import com.dornevia.android.common.extensions.timeStart
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTopicHorizontalBinding
import com.google.android.material.button.MaterialButton

class Topic12Adapter(
	private val context: Context,
	private val onClickOutline: (Topic, image: View) -> Unit,
	private val onClickBooking: (Topic) -> Unit,
	private val onClickListen: (Topic) -> Unit,
	private val onClickTalk: (Topic) -> Unit
) : ListAdapter<Topic, Topic12Adapter.Topic12ViewHolder>(object : DiffUtil.ItemCallback<Topic>() {
	/**
	 * Two topics whose ids are both null also count as the same item here.
	 */
	override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
		return oldItem.id == newItem.id
	}

	override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
		return oldItem == newItem
	}

	// Only the changed parts are sent as payload so the holder can update them in place
	override fun getChangePayload(oldItem: Topic, newItem: Topic): Any? {
		val bundle = bundleOf()
		if (newItem.title != oldItem.title) {
			bundle.putString(CHANGED_TITLE, newItem.title)
		}
		if (newItem.level != oldItem.level) {
			bundle.putString(CHANGED_LEVEL, newItem.level?.name)
		}
		// A change to either image or thumb sends thumb512, the value a full bind loads as the
		// main image.
		if (newItem.image != oldItem.image || newItem.thumb != oldItem.thumb) {
			bundle.putString(CHANGED_IMAGE, newItem.thumb512)
		}
		if (newItem.buttons != oldItem.buttons) {
			// The whole new Topic is stored, but the payload path reads only its buttons from it.
			bundle.putSerializable(CHANGED_BUTTON, newItem)
		}
		// A null payload when none of the four tracked fields differ makes RecyclerView fall back
		// to a full bind for a content change.
		return if (bundle.isEmpty) null else bundle
	}
}) {

	companion object {
		/**
		 * These keys only tag entries in the payload Bundle built by getChangePayload and read in
		 * the payload bind.
		 */
		const val CHANGED_TITLE = "talk_1_2_changed_title"
		const val CHANGED_LEVEL = "talk_1_2_changed_level"
		const val CHANGED_IMAGE = "talk_1_2_changed_image"
		const val CHANGED_BUTTON = "talk_1_2_changed_button"
	}

	override fun getItemId(position: Int): Long {
		// Derives a stable id from the hash of the topic's id, and a null id maps to 0.
		return getItem(position).id?.hashCode()?.toLong() ?: 0
	}

	override fun getItemViewType(position: Int): Int {
		// There is a single view type, so the layout resource id serves as its value.
		return R.layout.item_topic_horizontal
	}

	override fun onBindViewHolder(holder: Topic12ViewHolder, position: Int) {
		val item = getItem(position)
		holder.bind(item)
	}

	override fun onBindViewHolder(holder: Topic12ViewHolder, position: Int, payloads: MutableList<Any>) {
		if (payloads.isEmpty()) {
			super.onBindViewHolder(holder, position, payloads)
		} else {
			// Only the first payload Bundle in the list is read.
			val bundle = payloads.first() as Bundle
			if (bundle.containsKey(CHANGED_BUTTON)) {
				(bundle.getSerializable(CHANGED_BUTTON) as? Topic)?.let {
					holder.showButtons(it.buttons)
				}
			}
			if (bundle.containsKey(CHANGED_TITLE)) {
				holder.binding.title.text = bundle.getString(CHANGED_TITLE)
			}
			if (bundle.containsKey(CHANGED_IMAGE)) {
				holder.binding.image.loadImage(bundle.getString(CHANGED_IMAGE))
			}
			if (bundle.containsKey(CHANGED_LEVEL)) {
				// A level removed in the new item arrives as a null string and clears the text.
				holder.binding.level.text = bundle.getString(CHANGED_LEVEL)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Topic12ViewHolder {
		val binding = ItemTopicHorizontalBinding.inflate(parent.inflater(), parent, false)
		return Topic12ViewHolder(binding, onClickOutline, onClickBooking, onClickListen, onClickTalk)
	}

	override fun onViewRecycled(holder: Topic12ViewHolder) {
		// Clears the holder's image, buttons and listeners before handing it back to the pool.
		holder.unbind()
		super.onViewRecycled(holder)
	}


	inner class Topic12ViewHolder(val binding: ItemTopicHorizontalBinding,
		private val onClickOutline: (Topic, View) -> Unit,
		private val onClickBooking: (Topic) -> Unit,
		private val onClickListen: (Topic) -> Unit,
		private val onClickTalk: (Topic) -> Unit
	) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Colors are resolved once per holder from its context rather than on every bind.
		 */
		private val colorCardShadow: Int
		private val enableAlpha = 1.0f
		private val disableAlpha = 0.70f
		private val colorDisable: Int
		private val colorEnable: Int

		init {
			colorCardShadow = ContextCompat.getColor(itemView.context, R.color.card_shadow)
			colorDisable = ContextCompat.getColor(itemView.context, R.color.gray_400)
			colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)
			// Outline shadow colors can only be set from API 28 on, so older devices keep the
			// default shadow.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				binding.cardView.outlineAmbientShadowColor = colorCardShadow
				binding.cardView.outlineSpotShadowColor = colorCardShadow
			}
		}

		// Asks for confirmation when the talk has just started, otherwise joins right away
		private fun checkJoinToTalk(topic: Topic) {
			val curMillis = System.currentTimeMillis()
			// startAt is in seconds and the current time is in milliseconds, so it is scaled up
			// first. For example, a talk that started 300 s ago gives 300, which is within 0..900
			// and shows the dialog. A talk that has not started or began over 15 minutes ago joins
			// directly. Because of integer division, a start less than a second ahead still gives
			// 0.
			val diffTime = curMillis - (topic.startAt * 1000L)
			if (diffTime / 1000 in 0..900) {
				// Only the positive button calls onClickTalk, so cancelling leaves the user out of
				// the talk.
				with(DialogUtil) { itemView.context.message(					message = itemView.resources.getString(R.string.join_room_running_warning, (diffTime / 1000).toInt().timeStart()),
					positiveLabel = itemView.resources.getString(R.string.action_agree),
					positiveBtnListener = DialogInterface.OnClickListener { _, _ -> onClickTalk(topic) },
					negativeLabel = itemView.resources.getString(R.string.action_cancel)) }
			} else {
				onClickTalk(topic)
			}
		}

		/**
		 * Disabled buttons stay visible but are dimmed to 70% alpha and take the gray stroke.
		 */
		private fun showButton(button: MaterialButton, active: Boolean) {
			button.visible()
			button.isEnabled = active
			button.alpha = if (active) enableAlpha else disableAlpha
			button.strokeColor = ColorStateList.valueOf(if (active) colorEnable else colorDisable)
		}

		fun bind(topic: Topic) {
			// The image's transition name is the topic id, and the same image view is passed to
			// onClickOutline.
			binding.image.transitionName = topic.id
			binding.title.text = topic.title

			binding.image.loadImageWithThumbnail(topic.thumb512, topic.thumb48)
			binding.level.text = topic.level?.name
			showButtons(topic.buttons)
			if (topic.showOutline) {
				binding.outline.visible()
			} else {
				// Invisible rather than gone keeps the outline's space in the card layout.
				binding.outline.invisible()
			}
			// Listeners are set again on every full bind so they capture the topic now in this
			// holder.
			itemView.setOnSingleClickListener {
				onClickOutline(topic, binding.image)
			}
			binding.outline.setOnSingleClickListener {
				onClickOutline(topic, binding.image)
			}
			binding.btnListen.setOnSingleClickListener {
				onClickListen(topic)
			}
			binding.btnTalk.setOnSingleClickListener {
				checkJoinToTalk(topic)
			}
			binding.btnRegister.setOnSingleClickListener {
				onClickBooking(topic)
			}
		}

		fun showButtons(buttons: List<TopicButton>? = null) {
			// Every button is hidden first, so buttons missing from the list, or a null list,
			// leave them hidden.
			binding.btnListen.gone()
			binding.btnTalk.gone()
			binding.btnRegister.gone()
			binding.btnRegistered.gone()

			buttons?.forEach { button ->
				val isEnable = button.is_enable == true
				// Each flag is checked on its own, so one entry can show several buttons. A later
				// entry for the same button overrides an earlier one.
				if (button.isRegister) {
					showButton(binding.btnRegister, isEnable)
					binding.btnRegister.setTextColor(if (isEnable) colorEnable else colorDisable)
				}
				if (button.isRegistered) {
					binding.btnRegistered.visible()
				}
				if (button.isJoinToListen) {
					showButton(binding.btnListen, isEnable)
					binding.btnListen.setTextColor(if (isEnable) colorEnable else colorDisable)
				}
				if (button.isJoin) {
					showButton(binding.btnTalk, isEnable)
					// The talk button shows its state through a background tint, while listen and
					// register use their text color.
					binding.btnTalk.backgroundTintList = ColorStateList.valueOf(if (isEnable) colorEnable else colorDisable)
				}
			}
		}

		fun unbind() {
			binding.image.setImageDrawable(null)
			binding.btnListen.gone()
			binding.btnTalk.gone()
			binding.btnRegister.gone()
			binding.btnRegistered.gone()
			// Listeners are set to null here, and the next bind installs new ones for its topic.
			itemView.setOnClickListener(null)
			binding.outline.setOnClickListener(null)
			binding.btnListen.setOnClickListener(null)
			binding.btnTalk.setOnClickListener(null)
			binding.btnRegister.setOnClickListener(null)
		}
	}

}
