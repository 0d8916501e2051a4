/*
 * Rating items are subtypes of a sealed class, so a when over RateItemAdapter branches on the
 * concrete type; every field has a default, allowing no-argument construction.
 */
package com.dornevia.user.grouptalk.model

sealed class RateItemAdapter{

    data class RateStar(
            val id: String = "",
            val group: String = "",
            val priority: Int = 0,
            val type:Int = 0,
            val title: String = "",
            val detail_required: Boolean = false,
            val isRate : Boolean = false
    ) : RateItemAdapter()


    /**
     * Fields match RateStar; only the subtype distinguishes them.
     */
    data class RateText(
            val id: String = "",
            val group: String = "",
            val priority: Int = 0,
            val type:Int = 0,
            val title: String = "",
            val detail_required: Boolean = false,
            val isRate : Boolean = false
    ) : RateItemAdapter()
}
