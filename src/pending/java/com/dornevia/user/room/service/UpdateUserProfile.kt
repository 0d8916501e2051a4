/*
 * Stores the loaded profile's id as the service's userId and passes it to analytics; a null
 * profile or id changes nothing.
 */
package com.dornevia.user.room.service

import bitu.android.model.UserProfile

internal suspend fun RoomService.onUserProfileLoaded(userProfile: UserProfile?) {
    userProfile?.apply {
        id?.let {
            userId = it.toInt()
            analytics.updateUserId(userId.toString())
        }
    }
}
