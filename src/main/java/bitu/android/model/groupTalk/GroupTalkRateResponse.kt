/*
 * Holds an error code, message and RateItem list, each with a default.
 */
package bitu.android.model.groupTalk

import java.io.Serializable
import java.util.ArrayList

data class GroupTalkRateResponse(
    val error_code: Int = 0,
    val message: String = "",
    val data: ArrayList<RateItem> = ArrayList()
) : Serializable
