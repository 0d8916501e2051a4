/*
 * Holds optional profile fields for an update call, all defaulting to null; correctProfileRequest
 * builds a copy in which blank birthday, avatar, phone or audience_type values become null, while
 * the other fields pass through unchanged, empty strings included.
 */
package com.dornevia.android.core.remote.request

data class UpdateProfileRequest(
    val full_name: String? = null,
    val email: String? = null,
    val bio: String? = null,
    val name: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    val audience_type: String? = null
) {
    // Copies non-null fields; birthday, avatar, phone and audience_type are only kept when not blank.
    fun correctProfileRequest(): UpdateProfileRequest {
        // name is carried over as it is, null or not; every other field starts null and is set
        // only by the checks below.
        var result = UpdateProfileRequest(name = this.name)
        if (full_name != null) result = result.copy(full_name = full_name)
        if (email != null) result = result.copy(email = email)
        if (bio != null) result = result.copy(bio = bio)
        if (gender != null) result = result.copy(gender = gender)
        // Example: birthday = "  " passes isNullOrEmpty but fails isBlank, so it stays null in the
        // result, whereas bio = "" would still be copied.
        if (!birthday.isNullOrEmpty() && !birthday.isBlank()) {
            result = result.copy(birthday = birthday)
        }
        if (!avatar.isNullOrEmpty() && !avatar.isBlank()) {
            result = result.copy(avatar = avatar)
        }
        if (!phone.isNullOrEmpty() && !phone.isBlank()) {
            result = result.copy(phone = phone)
        }
        if (!audience_type.isNullOrEmpty() && !audience_type.isBlank()) {
            result = result.copy(audience_type = audience_type)
        }
        return result
    }
}
