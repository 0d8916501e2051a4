/*
 * Shows the alerts of an AlertConfig as a list of colored banner rows. setData wraps each Alert in
 * an Item and submits the list. DiffUtil matches rows by description and sends changed rows back
 * through the payload bind path. Each ViewHolder sets the alert's text, icon and colors, using the
 * primary background and white content when an alert gives no colors.
 */
package com.dornevia.user.home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Alert
import bitu.android.model.AlertConfig
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemAlertDailyBinding

class BlockAlertDailyAdapter :
    BaseBindingAdapter<BlockAlertDailyAdapter.Item>(object : DiffUtil.ItemCallback<Item>() {
        /**
         * Rows are matched by description alone, so two alerts with equal descriptions, or both
         * with a null description, count as the same row.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.data.description == newItem.data.description
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload lets RecyclerView rebind a changed row in its existing holder through
         * bind(item, payloads), instead of running a change animation with a new holder.
         */
        override fun getChangePayload(oldItem: Item, newItem: Item): Any? {
            return newItem
        }
    }) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Item> {
        return ViewHolder(parent)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong() - 169915959L
    }

    fun remove() {
        submitList(emptyList())
    }

    // A null config, null alerts or an empty list all clear the adapter; otherwise one Item per
    // alert is submitted, in the order given.
    fun setData(config: AlertConfig?) {
        val alerts = config?.alerts
        if (alerts.isNullOrEmpty()) {
            remove()
            return
        }

        val items = ArrayList<Item>(alerts.size)
        for (alert in alerts) {
            items += Item(alert)
        }
        submitList(items)
    }

    data class Item(
        val data: Alert,
    )

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_alert_daily
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Item>(ItemAlertDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        /**
         * Resolved once per holder, on first use, and reused on later binds of the same holder.
         */
        private val white by lazy {
            ContextCompat.getColor(binding.root.context, R.color.white)
        }
        private val primary by lazy {
            ContextCompat.getColor(binding.root.context, R.color.primary)
        }

        /**
         * Colors are strings passed to Color.parseColor, which throws on text it cannot parse, so
         * a bgColor or color that is present must be in a form such as "#RRGGBB".
         */
        override fun bind(item: Item) {
            if (binding !is ItemAlertDailyBinding)
                return
            val bd = binding as ItemAlertDailyBinding
            val bgColor = item.data.bgColor
            val contentColor = item.data.color
            bd.tvDescription.text = item.data.description ?: ""
            bd.ivIcon.loadImage(item.data.icon)

            bd.root.backgroundTintList =
                ColorStateList.valueOf(bgColor?.let { Color.parseColor(bgColor) } ?: primary)

            // With no content color, text and icon tint are both white; otherwise both take the
            // same parsed color, so text and icon always share one tint.
            if (contentColor == null) {
                bd.tvDescription.setTextColor(white)
                bd.ivIcon.backgroundTintList =
                    ContextCompat.getColorStateList(bd.root.context, R.color.white)
            } else {
                bd.tvDescription.setTextColor(Color.parseColor(contentColor))

                bd.ivIcon.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(contentColor)
                )
            }
        }

        /**
         * Payloads are ignored, so every partial update redraws the whole row.
         */
        override fun bind(item: Item, payloads: List<Any>) {
            bind(item)
        }
    }
}
