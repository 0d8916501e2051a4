/*
 * Handles a user profile update by storing its id, converted with toInt, as the service's userId
 * and reporting it to analytics; a null profile or null id changes nothing.
 */
package com.dornevia.user.grouptalk.service

import bitu.android.model.UserProfile

internal class SubscribeTokenHandler(
    private val service : GroupTalkService,
) :
    suspend (UserProfile?) -> Unit {
    override suspend fun invoke(userProfile: UserProfile?) {
        userProfile?.let { profile ->
            profile.id?.let { id ->
                service.userId = id.toInt()
                // Reads back the userId that was just set, so analytics receives the converted int
                // as a string; for example, id 42 is sent as "42".
                service.analytics.updateUserId(service.userId.toString())
            }
        }
    }
}
