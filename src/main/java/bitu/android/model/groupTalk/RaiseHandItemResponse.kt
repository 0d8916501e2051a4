/*
 * Response envelope holding an error code, a message and one raise-hand entry.
 */
package bitu.android.model.groupTalk

data class RaiseHandItemResponse(
    val error_code : Int = 0,
    val message : String = "",
    val data: RaiseHandItem = RaiseHandItem(),
)
