/*
 * Pairs an optional latest version string with optional VersionInformation, both defaulting to
 * null.
 */
package com.dornevia.user.model

data class LatestVersion(
    val latest_version: String? = null,
    val version_information: VersionInformation? = null
)
