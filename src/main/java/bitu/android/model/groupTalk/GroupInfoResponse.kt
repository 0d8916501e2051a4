/*
 * Pairs an error code with GroupInfo data; both have defaults.
 */
package bitu.android.model.groupTalk

data class GroupInfoResponse(
    val error_code: Int = 0,
    val data: GroupInfo = GroupInfo()
) {
}
