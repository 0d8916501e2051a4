/*
 * Serializable user profile where numbers default to 0, except age, which defaults to 1, and text
 * defaults to empty.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class UserInfoEntity(
    val id : Int = 0,
    val avatar : String = "",
    val name : String = "",
    val age : Int = 1,
    val full_name : String = "",
    val level : Int = 0,
    val bio : String = "",
    val country : String = ""
) : Serializable
