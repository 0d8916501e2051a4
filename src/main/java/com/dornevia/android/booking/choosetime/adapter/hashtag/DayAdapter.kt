/*
 * Shows a row of day buttons built from date strings and reports taps through chooseDayAction.
 * Each selectDay call submits a fresh list, and DiffUtil matches items by their day string and
 * compares contents with data-class equality.
 */
package com.dornevia.android.booking.choosetime.adapter.hashtag

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dornevia.android.booking.databinding.ItemDayChooseTimeHashtagBinding
import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.toDate
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.setOnSingleClickListener

class DayAdapter(private val chooseDayAction: (day: String) -> Unit) :
    BaseBindingAdapter<ItemDay>(object :
        DiffUtil.ItemCallback<ItemDay>() {
        override fun areItemsTheSame(
            oldItem: ItemDay,
            newItem: ItemDay
        ) = oldItem.day == newItem.day

        override fun areContentsTheSame(
            oldItem: ItemDay,
            newItem: ItemDay
        ) = oldItem == newItem

        /**
         * Any non-null payload sends the change through the payload bind, which rebinds the whole
         * item.
         */
        override fun getChangePayload(oldItem: ItemDay, newItem: ItemDay) = newItem
    }) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int) = DayViewHolder(parent)

    // For days [a, b, c] with day b, only b is selected. A day not in the list selects none.
    // Duplicate strings equal to day are all selected.
    fun selectDay(day: String, days: List<String>) {
        submitList(days.map {
            ItemDay(
                it,
                it == day
            )
        })
    }

    inner class DayViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemDay>(
            ItemDayChooseTimeHashtagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        override fun bind(item: ItemDay) {
            (binding as? ItemDayChooseTimeHashtagBinding)?.run {
                // The string is parsed as dd/MM/yyyy. If toDate returns null, the button text is
                // set to null.
                btnDay.text = item.day.toDate("dd/MM/yyyy")
                    ?.let { day ->
                        day.checkDate(root.context, "dd/MM/yyyy")
                    }
                btnDay.isSelected = item.isSelected
                // The listener is set again on every bind, so a recycled holder reports the day it
                // shows now.
                btnDay.setOnSingleClickListener { chooseDayAction(item.day) }
            }
        }

        /**
         * Payloads are ignored and the item is fully rebound.
         */
        override fun bind(item: ItemDay, payloads: List<Any>) = bind(item)
    }
}
