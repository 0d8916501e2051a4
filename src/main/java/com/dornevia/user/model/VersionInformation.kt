package com.dornevia.user.model

/**
 * Plain holder of app version details; every field is nullable and defaults to null.
 */
data class VersionInformation(
    val app_type: String? = null,
    val content: String? = null,
    val force: Boolean? = null,
    val is_enable: Boolean? = null,
    val platform: String? = null,
    val popup : Boolean?=null,
    val version: String?=null
)
