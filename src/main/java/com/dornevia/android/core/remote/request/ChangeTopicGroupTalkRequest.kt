/*
 * Holds a community room id and a nullable topic id for a topic change.
 */
package com.dornevia.android.core.remote.request

data class ChangeTopicGroupTalkRequest(val community_room_id: String, val topic_id:String?)
