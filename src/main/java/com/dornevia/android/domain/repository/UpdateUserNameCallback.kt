/*
 * Callback that, given a UserProfile, first registers the audience in local storage and then saves
 * the profile.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.UserProfile

internal class UpdateUserNameCallback(private val repository: RepositoryUserImpl) : (UserProfile) -> Unit {
    override fun invoke(profile: UserProfile) {
        repository.localStorage.registerAudience()
        repository.localStorage.saveProfile(profile)
    }
}
