/*
 * Turns a list of start times in epoch milliseconds into a RecyclerView list of day headers and
 * half-hour slot rows, and tracks which slot the user picked. setData sorts the times, adds a
 * Title whenever the formatted date changes, and submits the list. Tapping a slot calls
 * selectTime, which stores it in itemSelected and resubmits the list with only the matching value
 * flagged, then passes the value to clickTimeCallback. View types are layout resource ids, so
 * getItemViewType and onCreateViewHolder must stay in step.
 */
package com.dornevia.android.booking.choosetime.adapter.topic

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.ItemDayBookingTimeBinding
import com.dornevia.android.booking.databinding.ItemHourBookingTimeBinding
import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.getTime
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.setOnSingleClickListener
import java.util.Calendar
import java.util.Date

open class BookingTimeAdapter(
    private val context: Context,
    private val clickTimeCallback: (Long) -> Unit
) : ListAdapter<ItemBookingTime, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ItemBookingTime>() {
    /**
     * Matching Hour rows by value means a change in selection counts as the same item with new
     * contents, so the row rebinds in place instead of being removed and inserted.
     */
    override fun areItemsTheSame(oldItem: ItemBookingTime, newItem: ItemBookingTime): Boolean {
        return if (oldItem is ItemBookingTime.Hour && newItem is ItemBookingTime.Hour) {
            // Hour items are matched by their time value, other items by equality
            oldItem.value == newItem.value
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: ItemBookingTime,
        newItem: ItemBookingTime
    ) = oldItem == newItem

    /**
     * A non-null payload lets the item animator reuse the holder of a changed row; binding still
     * goes through the two-argument onBindViewHolder.
     */
    override fun getChangePayload(oldItem: ItemBookingTime, newItem: ItemBookingTime): Any =
        newItem
}) {
    // Last tapped slot, set by selectTime and cleared by resetSelectedTime; protected so
    // subclasses can read or replace it.
    protected var itemSelected: ItemBookingTime.Hour? = null

    open fun setData(time: List<Long>, callBack: () -> Unit = {}) {
        buildList<ItemBookingTime> {
            var day = ""

            // Sorting keeps each day's slots together, so each date gets one header: 09:00 and
            // 09:30 on one day, then 10:00 the next, gives Title, Hour, Hour, Title, Hour.
            time.sorted().forEach { value ->
                val startTime: Date = Calendar.getInstance().apply {
                    timeInMillis = value
                }.time

                val endTime: Date = Calendar.getInstance().apply {
                    // 60000 ms times 30 is 1,800,000 ms, so a slot at 09:00 is labelled "09:00 -
                    // 09:30".
                    timeInMillis = value + ONE_MIN * THIRTY_MIN
                }.time

                // This day string is compared with the previous slot's to decide when a new header
                // is needed.
                val curDay = startTime.checkDate(context, FORMAT_SHOW_DATE)
                val hour = "${startTime.getTime(FORMAT_SHOW_TIME)} - ${endTime.getTime(FORMAT_SHOW_TIME)}"

                // If the next day
                if (curDay != day) {
                    day = curDay

                    add(ItemBookingTime.Title(title = day))
                }

                // Create hour item
                add(ItemBookingTime.Hour(hour, value, false))
            }
        }.also { submitList(it) }
    }

    // Return current item selected time
    val selectedTime: Long?
        get() = itemSelected?.value

    companion object {
        private const val ONE_MIN = 1000 * 60 // 1 min
        private const val THIRTY_MIN = 30 // 30 mins

        private const val FORMAT_SHOW_DATE = "dd/MM/yyyy"
        private const val FORMAT_SHOW_TIME = "HH:mm"
    }

    // Select time
    private fun selectTime(item: ItemBookingTime.Hour) {
        itemSelected = item

        // Update item data
        currentList.map {
            when (it) {
                is ItemBookingTime.Title -> it
                is ItemBookingTime.Hour -> it.copy(isSelected = it.value == item.value)
            }
        }.also { submitList(it) }
    }

    /**
     * Reset selected time
     */
    fun resetSelectedTime() {
        itemSelected = null
    }

    // Layout ids double as view type ids, which onCreateViewHolder compares against.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ItemBookingTime.Title -> R.layout.item_day_booking_time
        is ItemBookingTime.Hour -> R.layout.item_hour_booking_time
    }

    /**
     * View holder for day item
     */
    inner class DayViewHolder(val binding: ItemDayBookingTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemBookingTime) {
            // Returns without binding if the row type does not match this holder.
            if (item !is ItemBookingTime.Title) return

            // Render view
            binding.textView.text = item.title
        }
    }

    /**
     * View holder for each time item
     */
    inner class HourViewHolder(val binding: ItemHourBookingTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemBookingTime) {
            if (item !is ItemBookingTime.Hour) return

            // Render time
            binding.time.text = item.hour

            // Handle click
            binding.time.setOnSingleClickListener {
                // Selection is stored before the callback runs, so selectedTime already returns
                // the tapped value inside clickTimeCallback.
                selectTime(item)

                clickTimeCallback.invoke(item.value)
            }

            // Both branches set the text colour, icon and stroke, so a recycled holder never keeps
            // the previous slot's styling.
            if (item.isSelected) {
                binding.time.setTextColor(ContextCompat.getColor(context, R.color.accent))
                binding.time.icon = ContextCompat.getDrawable(context, R.drawable.ic_check)
                binding.time.setStrokeColorResource(R.color.accent)
            } else {
                binding.time.setTextColor(ContextCompat.getColor(context, R.color.gray_900))
                binding.time.icon = null
                binding.time.setStrokeColorResource(R.color.gray_200)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the day layout creates an HourViewHolder.
        return if (viewType == R.layout.item_day_booking_time) {
            val binding = ItemDayBookingTimeBinding.inflate(parent.inflater(), parent, false)
            DayViewHolder(binding)
        } else {
            val binding = ItemHourBookingTimeBinding.inflate(parent.inflater(), parent, false)
            HourViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DayViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is HourViewHolder) {
            holder.bind(getItem(position))
        }
    }
}
