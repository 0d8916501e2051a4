/*
 * Gson-mapped summary of a user's session counts: overall totals, remaining counts for several
 * session kinds, and a flag on adding a free trial package. The Kotlin property names differ from
 * the JSON keys, so the keys in the annotations must stay as they are.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InventoryTotalStatus(
    @SerializedName("total_session_count")
    val total_session: Int,
    @SerializedName("remaining_session_count")
    val total_remaining_session: Int,
    @SerializedName("talking_one_on_one_remaining_session_count")
    val remaining_session_11: Int,
    @SerializedName("talking_group_two_users_remaining_session_count")
    val remaining_session_12: Int,
    @SerializedName("talking_native_remaining_session_count")
    val talking_native_remaining_session_count : Int? = null,
    @SerializedName("talking_non_native_remaining_session_count")
    val talking_non_native_remaining_session_count : Int? = null,
    @SerializedName("talking_tutor_remaining_session_count")
    val talking_tutor_remaining_session_count : Int? = null,
    @SerializedName("is_enabled_add_free_trial_package")
    val is_enabled_add_free_trial_package: Boolean
): Serializable {
    /**
     * Sums the total and remaining counts. For example, 0 and 3 give 3, which is true, while 0 and
     * 0 give false.
     */
    fun purchasedUser(): Boolean {
        return total_session + total_remaining_session > 0
    }
}
