/*
 * Gson-mapped level where construction without arguments gives id -1 and null name, description
 * and icon.
 */
package com.dornevia.user.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class Level(
    @b("id")
    val id: Int = -1,
    @b("name")
    val name: String? = null,
    @b("description")
    val description: String? = null,
    @b("icon")
    val icon: String? = null
) : Serializable
