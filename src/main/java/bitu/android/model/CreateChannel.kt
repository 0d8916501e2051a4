/*
 * Plain value holder for a channel's avatar, id and name, all required.
 */
package bitu.android.model

data class CreateChannel(
    val channel_avatar: String,
    val channel_id: String,
    val channel_name: String,
)
