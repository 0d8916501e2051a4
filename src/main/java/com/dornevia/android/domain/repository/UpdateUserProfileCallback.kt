/*
 * Invoked with a UserProfile, this callback stores it through the repository's local storage via
 * saveProfile.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.UserProfile

internal class UpdateUserProfileCallback(private val repository: RepositoryUserImpl) : (UserProfile) -> Unit {
    override fun invoke(profile: UserProfile) {
        repository.localStorage.saveProfile(profile)
}
}
