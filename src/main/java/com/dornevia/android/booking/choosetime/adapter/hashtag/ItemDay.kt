/*
 * Holds one day string and whether it is currently selected.
 */
package com.dornevia.android.booking.choosetime.adapter.hashtag

data class ItemDay(val day: String, var isSelected: Boolean)
