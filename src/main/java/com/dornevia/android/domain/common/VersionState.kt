/*
 * Three version states: no update, forced update, optional update. Both update states carry
 * LatestVersion.
 */
package com.dornevia.android.domain.common

import bitu.android.model.LatestVersion

sealed class VersionState {
    object LatestRelease: VersionState()
    data class ForceUpdate(val data: LatestVersion): VersionState()
    data class OptionalUpdate(val data: LatestVersion): VersionState()
}
