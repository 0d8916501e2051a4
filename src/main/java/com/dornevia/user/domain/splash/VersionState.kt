/*
 * Result of the version check: already the latest release, or an optional or forced update with
 * its LatestVersion details.
 */
package com.dornevia.user.domain.splash

import com.dornevia.user.model.LatestVersion

sealed class VersionState {
    object LatestRelease : VersionState()
    data class OptionalUpdate(val data: LatestVersion) : VersionState()
    data class ForceUpdate(val data: LatestVersion) : VersionState()
}
