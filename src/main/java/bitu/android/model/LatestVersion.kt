/*
 * Version-check result whose fields all default to null; it is not Serializable.
 */
package bitu.android.model

data class LatestVersion(
    val latest_version: String? = null,
    val changelog_url: String? = null,
    val version_information: VersionInformation? = null
)
