/*
 * Feeds paged rate history entries into rows that show the moderator, the time, the moderator's
 * avatar, the level and the average score, and passes taps to the onClickListener given to the
 * constructor. RateHistoryViewHolder formats the timestamp in bind and renders the level and score
 * lines through setTextSpannable, each as a bold header followed by plain value text.
 * DIFF_CALLBACK matches entries by id.
 */
package com.dornevia.user.level.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.RateHistoryEntity
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.user.level.R
import com.dornevia.user.level.databinding.ItemRateHistoryBinding
import java.text.SimpleDateFormat
import java.util.Locale

class RateHistoryAdapter(
    private val onClickListener: (RateHistoryEntity) -> Unit
) : BaseBindingPagingAdapter<RateHistoryEntity>(DIFF_CALLBACK) {

    private inner class RateHistoryViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<RateHistoryEntity>(
        ItemRateHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * Each holder has one formatter, reused across binds, and it uses the device's default
         * locale and time zone.
         */
        private val dateFormat = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())

        override fun bind(item: RateHistoryEntity) {
            if (binding !is ItemRateHistoryBinding) return
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener { onClickListener.invoke(item) }
            (binding as ItemRateHistoryBinding).rateHistoryTitle.text = itemView.resources.getString(
                R.string.rate_by_mod_name, item.moderator_name
            )
            // created_at is in seconds
            (binding as ItemRateHistoryBinding).rateHistoryTime.text = dateFormat.format(item.created_at * 1000L)
            (binding as ItemRateHistoryBinding).rateHistoryIcon.loadAvatar(item.moderator_avatar)
            // A null level still shows its header, followed by an empty value. For the score line,
            // "%s/5" uses the value's string form, so an average_score of 4.5 reads "4.5/5".
            val levelRatingTextHeader = itemView.resources.getString(R.string.rate_history_level)
            val averageScoreTextHeader =
                itemView.resources.getString(R.string.rate_history_score_average)
            (binding as ItemRateHistoryBinding).rateHistoryLevel
                .setTextSpannable(levelRatingTextHeader, item.level?.name ?: "")
            (binding as ItemRateHistoryBinding).rateHistoryScore
                .setTextSpannable(averageScoreTextHeader, "%s/5".format(item.average_score))
        }

        /**
         * Only firstText is bold, because the StyleSpan covers 0 to firstText.length and
         * secondText is appended after it, outside the span.
         */
        private fun TextView.setTextSpannable(firstText: String, secondText: String) {
            val spannable = SpannableStringBuilder()
            val firstSpannableString = SpannableString(firstText)
            // The exclusive bounds stop the bold style from spreading to text inserted at either
            // edge.
            firstSpannableString.setSpan(
                StyleSpan(Typeface.BOLD), 0, firstText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.append(firstSpannableString)
            spannable.append(secondText)
            this.setText(spannable, TextView.BufferType.SPANNABLE)
        }

        override fun unbind() {
            if (binding !is ItemRateHistoryBinding) return
        }
    }

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<RateHistoryEntity>() {
            override fun areItemsTheSame(
                oldItem: RateHistoryEntity, newItem: RateHistoryEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RateHistoryEntity, newItem: RateHistoryEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<RateHistoryEntity> {
        return RateHistoryViewHolder(parent)
    }
}
