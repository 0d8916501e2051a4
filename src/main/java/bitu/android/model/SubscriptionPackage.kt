/*
 * Serializable holder of subscription package data in which every field may be null.
 */
package bitu.android.model

import java.io.Serializable

data class SubscriptionPackage(
        val name: String?,
        val description: String?,
        val note: NotePackage?,
        val customer_type: String?,
        val package_type: Int?,
        val talking_type: Int?,
        val moderator_original_type: Int?,
        val base_price: Int?,
        val currency: String?,
        val base_time: BaseTimeType?,
        val base_sessions: List<BaseSession>?
) : Serializable {
    /**
     * True only for talking_type 1; null gives false, and isTalking12 tests only 2, so both can be
     * false.
     */
    fun isTalking11(): Boolean {
        return this.talking_type == 1
    }

    fun isTalking12(): Boolean {
        return this.talking_type == 2
    }
}
