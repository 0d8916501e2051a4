/*
 * Wraps the list of URL placements parsed from the JSON key urls.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

data class MessageFormat(@SerializedName("urls") val urls: List<FormatUrlPlace>) {
    /**
     * Equal when both urls lists hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is MessageFormat -> return false
            this.urls != other.urls -> return false
        }

        return true
    }
}
