/*
 * Wraps a user record with an optional error code and message.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class UserByIDResponse(
    val error_code : Int? = null,
    val message : String? = null,
    val data : UserInfoEntity = UserInfoEntity()
) : Serializable
