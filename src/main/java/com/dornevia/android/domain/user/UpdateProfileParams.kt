/*
 * Carries optional profile fields for an update and turns them into either a filtered copy or a
 * string map for a request. Every field defaults to null, so callers set only what they change.
 * toCorrectParams and toQueryMap apply the same presence checks field by field, except that
 * toQueryMap keeps audience_type whenever it is non-null.
 */
package com.dornevia.android.domain.user

import bitu.android.model.enums.GenderType
import com.dornevia.android.domain.base.UseCaseParameters

data class UpdateProfileParams constructor(val full_name: String? = null,
                                           val  email: String? = null,
                                           val bio: String? = null,
                                           val name: String? = null,
                                           val gender: GenderType? = null,
                                           val birthday: String? = null,
                                           val avatar: String? = null,
                                           val phone: String? = null,
                                           val audience_type: String? = null) : UseCaseParameters
{
    // Rebuilds the params from the set fields, dropping empty or blank strings
    fun toCorrectParams() = UpdateProfileParams(name = name)
        .let { if( full_name != null ) {it.copy(full_name = full_name) } else it}
        .let { if( email != null ) {it.copy(email = email) } else it}
        .let { if( bio != null ) {it.copy(bio = bio) } else it}
        .let { if( gender != null ) {it.copy(gender = gender) } else it}
        .let { if( birthday != null && birthday.isNotEmpty() && !birthday.isBlank()) {it.copy(birthday = birthday) } else it}
        .let { if( avatar != null && avatar.isNotEmpty() && !avatar.isBlank()) {it.copy(avatar = avatar) } else it}
        .let { if( phone != null && phone.isNotEmpty() && !phone.isBlank()) {it.copy(phone = phone) } else it}
        .let { if( audience_type != null && audience_type.isNotEmpty() && !audience_type.isBlank()) {it.copy(audience_type = audience_type) } else it}
    // Builds the map key by key, adding an entry only for a set field, so a default-constructed
    // instance yields an empty map. For example, name "ann" with birthday " " gives only the name
    // entry, because the blank birthday is skipped.
    fun toQueryMap(): Map<String, String>
    {
        val  m = hashMapOf<String, String>()
        if( full_name != null ) m["full_name"] = full_name
        if( email != null ) m["email"] = email
        if( bio != null ) m["bio"] = bio
        if( name != null ) m["name"] = name
        // gender is sent as its rawValue converted to a string.
        if( gender != null ) m["gender"] = gender.rawValue.toString()
        if( birthday != null && birthday.isNotEmpty() && !birthday.isBlank() ) m["birthday"] = birthday
        if( avatar != null && avatar.isNotEmpty() && !avatar.isBlank() ) m["avatar"] = avatar
        if( phone != null && phone.isNotEmpty() && !phone.isBlank() ) m["phone"] = phone
        // Unlike birthday, avatar and phone, an empty or blank audience_type is still added here.
        if( audience_type != null ) m["audience_type"] = audience_type

        println("=====toQueryMap: $m")
        return m

    }
}
