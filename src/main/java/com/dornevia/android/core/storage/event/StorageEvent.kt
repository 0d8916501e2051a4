/*
 * Closed set of event types describing changes: IDLE carries no data, and the nullable fields
 * default to null, so an event can be built empty.
 */
package com.dornevia.android.core.storage.event

import bitu.android.model.LevelUpdated
import bitu.android.model.UserProfile

sealed class StorageEvent {

    object IDLE : StorageEvent()

    data class ProfileChanged(val profile: UserProfile? = null) : StorageEvent()

    data class LevelUpdate(val levelUpdated: LevelUpdated) : StorageEvent()

    /**
     * Both tokens can be null independently, so receivers must handle either one missing.
     */
    data class TokenChanged(val token: String? = null, val refreshToken: String? = null) : StorageEvent()

    data class LanguageChanged(val lang: String? = null) : StorageEvent()


}
