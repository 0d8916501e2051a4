/*
 * Serializable pair of hashtag id and code, read from the hash_tag_id and hash_tag_code keys; both
 * may be null.
 */
package bitu.android.model.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HashTagUpComingModel(
        @SerializedName("hash_tag_id")
        val hash_tag_id: String? = null,
        @SerializedName("hash_tag_code")
        val hash_tag_code: String? = null

        ) : Serializable
