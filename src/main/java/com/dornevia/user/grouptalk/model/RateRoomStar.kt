/*
 * A further RateItemAdapter subtype whose fields and defaults match RateStar's; only its type sets
 * it apart.
 */
package com.dornevia.user.grouptalk.model

data class RateRoomStar(
        val id: String = "",
        val group: String = "",
        val priority: Int = 0,
        val type:Int = 0,
        val title: String = "",
        val detail_required: Boolean = false,
        val isRate : Boolean = false
) : RateItemAdapter()
