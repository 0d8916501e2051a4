/*
 * Holds one recent history entry: a topic's title, images and level, plus a user id, leftAt and
 * whether listening is allowed.
 */
package com.dornevia.android.domain.history.model

data class RecentTopics(
    var id: String,
    var userId: Int,
    var topicId: String,
    var topicTitle: String,
    var topicImage: String,
    var topicThumb: String,
    var topicLevel: String,
    var leftAt: Int,
    var allowedToListen: Boolean
)
