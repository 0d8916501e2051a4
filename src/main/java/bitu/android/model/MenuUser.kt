/*
 * Holds one menu entry parsed by Gson, with every field optional. The JSON key "menu" fills id.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

data class MenuUser(
    @SerializedName("menu")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("embed_url")
    val embed_url: String? = null) {
    /**
     * Two entries are equal when id, name and embed_url all match, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is MenuUser -> return false

            this.id != other.id -> return false
            this.name != other.name -> return false
            this.embed_url != other.embed_url -> return false
        }

        return true
    }
}
