/*
 * Maps a recent-topic DTO to RecentTopics, resolving the level name through LocalStorage and
 * filling each missing field with a default.
 */
@file:JvmName("RepositoryHistoryImplKt")

package com.dornevia.android.domain.repository

import bitu.android.model.history.RecentTopicDto

import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.history.model.RecentTopics

/*
 * History utils.
 */

fun RecentTopicDto.toDomainModel(localStorage: LocalStorage): RecentTopics {
    // A null topicLevel is looked up as -2. When no level matches, levelName stays null and
    // becomes an empty string below.
    val levelName = localStorage.getLeveLById(topicLevel ?: -2)?.topicName
    // falls back to the current time in seconds
    val leftAtSeconds = leftAt ?: (System.currentTimeMillis() / 1000).toInt()
    // Missing strings become empty, userId becomes -1 and allowedToListen becomes false. For
    // example, a null leftAt read at 1234567890123 ms becomes 1234567890.
    return RecentTopics(id ?: "",
            userId ?: -1,
            topicId ?: "",
            topicTitle ?: "",
            topicImage ?: "",
            topicThumb ?: "",
            levelName ?: "",
            leftAtSeconds,
            allowedToListen ?: false)
}
