/*
 * Carries optional profile fields for an update and gives two filtered views of them:
 * toCorrectParams returns a pruned copy of the same type, and toQueryMap turns the fields into
 * text pairs keyed by request names. Both check full_name and email for null only, but birthday,
 * avatar and phone must also be non-blank to be kept.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.GenderType

data class UpdateProfileParams(
    val full_name:String? = null,
    val email:String? =null,
    val name:String? = null,
    val gender: GenderType? = null,
    val birthday:String? = null,
    val avatar: String? = null,
    val phone:String? = null
) :UseCaseParameters {
    // Keeps name as given and copies only the fields that are set; blank text fields are dropped
    fun toCorrectParams(): UpdateProfileParams {
        var newParams = UpdateProfileParams(name = name)
        if (full_name != null) newParams = newParams.copy(full_name = full_name)
        if (email != null) newParams = newParams.copy(email = email)
        if (gender != null) newParams = newParams.copy(gender = gender)
        // A value such as "  " fails isNotBlank, so the copy leaves birthday as null.
        if (birthday?.isNotEmpty() == true && birthday.isNotBlank()) newParams = newParams.copy(birthday = birthday)
        if (avatar?.isNotEmpty() == true && avatar.isNotBlank()) newParams = newParams.copy(avatar = avatar)
        if (phone?.isNotEmpty() == true && phone.isNotBlank()) newParams = newParams.copy(phone = phone)
        return newParams
    }


    /**
     * Unlike toCorrectParams, a null name is left out here; for example name "a" with phone " "
     * gives only the pair name to "a", and gender is sent as the text of its rawValue.
     */
    fun toQueryMap(): Map<String, String> {
        val map = hashMapOf<String, String>()
        if (full_name != null) map["full_name"] = full_name
        if (email != null) map["email"] = email

        if(name != null) map["name"] = name
        if(gender != null) map["gender"] = gender.rawValue.toString()
        if(birthday?.isNotEmpty() == true && birthday.isNotBlank()) map["birthday"] = birthday
        if(avatar?.isNotEmpty() == true && avatar.isNotBlank()) map["avatar"] = avatar
        if(phone?.isNotEmpty() == true && phone.isNotBlank()) map["phone"] = phone
        println("=====toQueryMap: $map")
        return map
    }
}
