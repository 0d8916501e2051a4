/*
 * Carries an integer talking type and moderator id, both required and with no defaults.
 */
package com.dornevia.android.core.remote.request

data class CheckBookingConditionRequest (
    val talking_type: Int,
    val moderator_id: Int
)
