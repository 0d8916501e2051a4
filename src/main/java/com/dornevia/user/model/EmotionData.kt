/*
 * Gson-mapped emotion whose id, name and url each come from the JSON key of the same name.
 */
package com.dornevia.user.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class EmotionData(
    @b("id")
    val id: String,
    @b("name")
    val name: String,
    @b("url")
    val url: String
) : Serializable
