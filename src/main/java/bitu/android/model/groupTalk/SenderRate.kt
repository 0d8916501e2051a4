/*
 * Serializable sender record of id, name and type, defaulting to 0 and empty.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class SenderRate(
    val id : Int = 0,
    val name : String = "",
    val type : String = ""
) : Serializable
