/*
 * Holds a user profile whose fields map to JSON keys through Gson's SerializedName, and reports
 * which profile details still need filling in. Each must* check reads only this instance's own
 * fields, so callers may ask them in any order and get the same answer for the same object.
 */
package com.dornevia.user.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.regex.Pattern

data class UserProfile(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val accountName: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("gender")
    val gender: GenderType? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("avatar")
    val avatarUrl: String? = null,
    @SerializedName("level")
    val level: Int,
    @SerializedName("self_rated_at")
    val self_rated_at: Int?=null,
    @SerializedName("room_count")
    val room_count: Int? = null,
    @SerializedName("room_talk_count")
    val room_talk_count: Int? = null,
    @SerializedName("room_listen_count")
    val room_listen_count: Int? = null,
) : Serializable {
    fun mustSetUserName(): Boolean {
        accountName?.let {
            // Only ASCII-letter words split by spaces pass, so "Ann Lee" returns false while
            // "Ann2", " Ann" or "" return true; a null name skips this and falls through to true.
            return Pattern.compile("[a-zA-Z]+( +[a-zA-Z]+)*")
                .matcher(accountName)
                .matches()
                .not()
        }
        return true
    }

    /**
     * Any stored self_rated_at value, even zero, counts as already rated.
     */
    fun mustSelfRateLevel(): Boolean = self_rated_at == null

    fun mustUpdateGender(): Boolean {
        if (gender == null)
            return true
        // OTHER is treated like a missing gender, so both ask for an update.
        if (gender == GenderType.OTHER)
            return true
        return false
    }

    fun mustUpdateEmail(): Boolean {
        // Null and empty string both count as missing.
        if (email.isNullOrEmpty())
            return true
        return false
    }

    fun mustUpdateBirthday(): Boolean {
        if (birthday.isNullOrEmpty())
            return true
        return false
    }

    fun mustUpdatePhone(): Boolean {
        if (phone.isNullOrEmpty())
            return true
        return false
    }
}
