/*
 * Callback invoked with a UserProfile; it saves that profile through the repository's local
 * storage.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.UserProfile

internal class UpdateAudienceCallback(private val repository: RepositoryUserImpl) : (UserProfile) -> Unit {
    override fun invoke(profile: UserProfile) {
        repository.localStorage.saveProfile(profile)
    }
}
