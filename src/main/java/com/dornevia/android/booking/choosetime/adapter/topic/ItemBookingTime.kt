/*
 * Two row kinds: a day header, and a time slot with its label, start millis and selection flag.
 */
package com.dornevia.android.booking.choosetime.adapter.topic

sealed class ItemBookingTime {
    data class Title(val title: String) : ItemBookingTime()

    data class Hour(
        val hour: String,
        val value: Long,
        val isSelected: Boolean
    ) : ItemBookingTime()
}
